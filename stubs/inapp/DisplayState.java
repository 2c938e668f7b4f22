// Stand-in for the in-app message display state: the message shown and its impression listener.
package inapp;

public final class DisplayState {
    public Message message;
    public Object listener;

    public static final class Message {
        public final Info info;

        public Message(Info info) {
            this.info = info;
        }
    }

    public static final class Info {
        public final String campaignId;

        public Info(String campaignId) {
            this.campaignId = campaignId;
        }
    }
}
