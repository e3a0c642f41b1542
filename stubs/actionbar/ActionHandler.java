// Stands in for appcompat's ActionMenuPresenter.PopupPresenterCallback role (a marker here).
package actionbar;

public interface ActionHandler {
}
