// Working replacement for Firebase Storage's FileDownloadTask (not served; see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies the object to the destination on a background thread; the listeners run on the main thread. */
public final class FileDownloadTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final ListenerQueue<OnSuccessListener<Object>> b = new ListenerQueue<>(this, true);
    public final ListenerQueue<OnFailureListener> c = new ListenerQueue<>(this, false);
    private final StorageReference reference;
    private final Uri destination;
    private int state = 1;
    volatile boolean done;
    private Exception error;

    public FileDownloadTask(StorageReference reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    /** tryChangeState: only a new task can be queued (2). */
    public boolean l(int newState) {
        if (state != 1 || newState != 2) {
            return false;
        }
        state = newState;
        return true;
    }

    /** schedule() */
    public void o() {
        new Thread(() -> {
            try {
                File source = reference.file();
                if (!source.isFile()) {
                    throw new FileNotFoundException("Object does not exist at location: " + reference.path);
                }
                // Unlike the real task, which downloads over the network, this copies a local file
                // and replaces any file already at the destination.
                Files.copy(source.toPath(), new File(destination.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                error = e;
            }
            MAIN.post(() -> {
                done = true;
                (error == null ? b : c).dispatch();
            });
        }).start();
    }

    void notify(Object listener, boolean success) {
        // Failure listeners get the IOException itself, whereas the real task gives them a
        // StorageException.
        if (success && error == null) {
            ((OnSuccessListener<Object>) listener).onSuccess(this);
        } else if (!success && error != null) {
            ((OnFailureListener) listener).onFailure(error);
        }
    }
}
