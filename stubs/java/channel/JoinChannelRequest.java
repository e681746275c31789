// Stand-in for the video chat service's join request body: the channel to enter.
package channel;

public class JoinChannelRequest {
    private final String channelId;

    public JoinChannelRequest(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
