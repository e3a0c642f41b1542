package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

import json.JsonParser;
import models.RadioStation;
import models.StationCategory;
import stations.StationRepository;

public class StationDataTest {

    static final String JSON = "{\"categories\":["
            + "{\"category_name\":\"Rock\",\"letter\":true,\"bg\":false,\"bg_name\":\"\",\"stations\":["
            + "{\"id\":1,\"name\":\"One\",\"thumbnail_url\":\"http://t/1.png\",\"streaming_url\":\"http://s/1\"},"
            + "{\"id\":2,\"name\":\"Two\",\"thumbnail_url\":\"http://t/2.png\",\"streaming_url\":\"http://s/2\"}]},"
            + "{\"category_name\":\"Pop\",\"letter\":false,\"bg\":true,\"bg_name\":\"http://t/pop.png\",\"stations\":["
            + "{\"id\":7,\"name\":\"Seven\",\"thumbnail_url\":\"http://t/7.png\",\"streaming_url\":\"http://s/7\"}]}]}";

    // As the splash does it: parse the list and hand it to the repository, then look ids up as the adapters do.
    @Test
    public void parsedListGivesEachStationItsCategoryAndFindsStationsById() {
        StationRepository.instance.data = (StationData) new JsonParser().fromJson(StationData.class, JSON);

        StationData data = StationRepository.INSTANCE.getStations();
        assertEquals(2, data.getCategories().size());
        StationCategory pop = data.getCategories().get(1);
        assertEquals(Boolean.TRUE, pop.getBg());
        assertEquals("http://t/pop.png", pop.getBg_name());

        RadioStation seven = data.getStation(7);
        assertEquals("Seven", seven.getName());
        assertEquals("http://s/7", seven.getStreaming_url());
        assertSame(pop, seven.getCategory());
        assertEquals("Rock", data.getStation(2).getCategory().getCategory_name());
        assertNull(data.getStation(3));
    }

    // Writing the list back (a cache) must not follow the station -> category link, and reading it links again.
    @Test
    public void listWrittenBackReadsAgainWithCategories() {
        StationData data = new Gson().fromJson(JSON, StationData.class);

        String written = new Gson().toJson(data);
        StationData again = new JsonParser().fromJson(StationData.class, written);

        assertEquals("Rock", again.getStation(1).getCategory().getCategory_name());
        assertEquals("Pop", again.getStation(7).getCategory().getCategory_name());
    }
}
