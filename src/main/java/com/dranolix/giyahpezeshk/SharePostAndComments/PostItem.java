/*
 * Holds one shared post as five final strings fixed by the constructor: its text, its date, its
 * image URL, the poster's id and the post's own id.
 */
package com.dranolix.giyahpezeshk.SharePostAndComments;

public class PostItem {

    private final String commentText;
    private final String date;
    private final String imageUrl;
    private final String posterId;
    private final String postId;

    /**
     * All five parameters are String, so arguments given in the wrong order still compile.
     */
    public PostItem(String commentText, String date, String imageUrl, String posterId, String postId) {
        this.commentText = commentText;
        this.date = date;
        this.imageUrl = imageUrl;
        this.posterId = posterId;
        this.postId = postId;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPosterId() {
        return posterId;
    }

    public String getPostId() {
        return postId;
    }
}
