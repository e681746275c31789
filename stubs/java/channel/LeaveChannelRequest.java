// Stand-in for the video chat service's leave request body: the channel to leave.
package channel;

public class LeaveChannelRequest {
    private final String channelId;

    public LeaveChannelRequest(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
