// Part of the EasyPhotos stand-in (the library is not served here): a headless fragment that picks pictures
// with the system's picker (ACTION_GET_CONTENT image/*) and copies them into the app's cache. Used by
// EasyPhotos.createAlbum(...).start and by the Huawei MediaPickActivity stand-in.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PickFragment extends Fragment {
    public interface OnPicked {
        /** The copied files, in picking order; empty when the user cancelled. */
        void onPicked(ArrayList<File> files);
    }

    private int count;
    private OnPicked onPicked;

    /** Opens the system's picker for up to count pictures. */
    public static void pick(FragmentActivity activity, int count, OnPicked onPicked) {
        PickFragment fragment = new PickFragment();
        fragment.count = count;
        fragment.onPicked = onPicked;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PickFragment").commitNowAllowingStateLoss();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (count > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        fragment.startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            else if (data.getData() != null) uris.add(data.getData());
        }
        ArrayList<File> files = new ArrayList<>();
        for (int i = 0; i < uris.size() && i < count; i++) {
            Uri uri = uris.get(i);
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireContext().getContentResolver().getType(uri));
            File file = new File(requireContext().getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + i + "." + (ext == null ? "jpg" : ext));
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                files.add(file);
            } catch (Exception e) {
                Log.e("PickFragment", "copy failed: " + uri, e);
            }
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (onPicked != null) onPicked.onPicked(files);
    }
}
