/*
 * Plain mutable holder for one channel's id, display name and avatar URL, as read from
 * ChannelStore rows.
 */
package com.sollevan.youtubeprosubscriber.subscribercount.model;

public class Channel
{
    public String id;
    public String name;
    public String avatarUrl;

    public Channel(final String id, final String name, final String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
