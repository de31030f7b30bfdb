/*
 * Carries one chat exchange between Android components through a Parcel: the messages, language
 * names, codes and flags for each side, plus side, ad and id values. writeToParcel and
 * Creator.createFromParcel must agree field for field: eight strings, then two booleans as ints,
 * then the id.
 */
package com.example.spellandpronounceitrightnew.models

import android.os.Parcel
import android.os.Parcelable

data class ChatModel(
    var outputMessage: String = "",
    var inputMessage: String = "",
    var inputLang: String = "",
    var outputLang: String = "",
    var inputCode: String = "",
    var outputCode: String = "",
    var inputFlag: String = "",
    var outputFlag: String = "",
    var isLeftChat : Boolean = true,
    var isAd : Boolean = false,
    var id: Int = 0
) : Parcelable {

    /**
     * This order is the parcel layout. Reordering fields or adding one without changing
     * createFromParcel to match would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outputMessage)
        parcel.writeString(inputMessage)
        parcel.writeString(inputLang)
        parcel.writeString(outputLang)
        parcel.writeString(inputCode)
        parcel.writeString(outputCode)
        parcel.writeString(inputFlag)
        parcel.writeString(outputFlag)
        // Booleans travel as 1 or 0 ints; on reading, any nonzero value means true.
        parcel.writeInt(if (isLeftChat) 1 else 0)
        parcel.writeInt(if (isAd) 1 else 0)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Leaves out inputLang, outputLang and isAd, and labels the text ChatMessages.
     */
    override fun toString(): String {
        return "ChatMessages(id='$id',outputMessage='$outputMessage', " +
                "inputMessage='$inputMessage', " +
                "inputCode='$inputCode', outputCode='$outputCode',inputFlag='$inputFlag', " +
                "outputFlag='$outputFlag', " +
                "isLeftChat=$isLeftChat" +
                ")"
    }

    class Creator : Parcelable.Creator<ChatModel> {
        override fun createFromParcel(parcel: Parcel): ChatModel {
            return ChatModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChatModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatModel> = Creator()
    }
}
