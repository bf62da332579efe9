/*
 * Holds one comment's five values in final fields fixed by the constructor. They are typed Object,
 * so each getter hands back whatever the constructor got, null included, with no conversion.
 */
package com.dranolix.giyahpezeshk.SharePostAndComments;

// A comment as read from Firestore: the values stay as the documents hold them
public class Comment {

    private final Object posterId;
    private final Object date;
    private final Object text;
    private final Object sender;
    private final Object profilePictureUrl;

    /**
     * All five parameters are Object, so passing two of them in swapped order still compiles.
     */
    public Comment(Object posterId, Object date, Object text, Object sender, Object profilePictureUrl) {
        this.posterId = posterId;
        this.date = date;
        this.text = text;
        this.sender = sender;
        this.profilePictureUrl = profilePictureUrl;
    }

    public Object getDate() {
        return date;
    }

    public Object getText() {
        return text;
    }

    public Object getSender() {
        return sender;
    }

    public Object getProfilePictureUrl() {
        return profilePictureUrl;
    }
}
