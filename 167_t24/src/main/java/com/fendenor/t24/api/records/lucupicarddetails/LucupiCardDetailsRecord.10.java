package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose content is held as JSON in pointer and written out as a delimited string.
 */
public class LucupiCardDetailsRecord extends T24Record {
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String VMFM = sVM + sFM;
    /**
     * SMVM, SMFM and VMFM are each a lower delimiter followed by a higher one, and toDynArray
     * collapses each pair to the higher delimiter.
     */
    private static final String SMFM = LucupiCardDetailsRecord.sSM + sFM;
    private static final String SMVM = LucupiCardDetailsRecord.sSM + sVM;

    private JSONObject pointer = null;
    /**
     * Field type handed to every parse call; it stays VALUE unless changed.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Serialises pointer with SMC as the top delimiter, then removes redundant delimiters and
     * turns escape sequences back into characters.
     */
    protected String toDynArray(final char SMC){
        StringBuilder stringBuilder = new StringBuilder();
        parse(pointer,_field_type, SMC,stringBuilder);
        String dynArray = stringBuilder.toString();
        // Removes lower delimiters that sit directly before a higher one, so empty trailing
        // positions leave no marks. One pass can expose a new pair: sSM+sSM+sVM becomes sSM+sVM,
        // and only the next pass gives sVM. Every replacement shortens the string, so the loop
        // stops on the first pass that changes nothing.
        while (dynArray.length() != (dynArray = dynArray
                .replace(SMVM, sVM)
                .replace(SMFM, sFM)
                .replace(VMFM, sFM)
                ).length()) {};
                // Turns the escape sequences for carriage return, newline, double quote and
                // backslash back into the characters themselves.
                return dynArray
                       .replace("\\r", "\r")
                       .replace("\\n", "\n")
                       .replace("\\\"", "\"")
                       .replace("\\\\", "\\");
    }

    /**
     * Joins the per-field builders that parse fills, with SMC between them and none before the
     * first. An empty list gives an empty string.
     */
    @Deprecated
    protected String toDynArrayXX(final char SMC){
        StringBuilder stringBuilder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, SMC,list);
        boolean isFirstVM = true; 
        for (StringBuilder stringBuilder2 : list) {
            if(isFirstVM == false){
                stringBuilder.append(SMC); 
            }else{
                isFirstVM = false;
            }
            stringBuilder.append(stringBuilder2.toString());
        }
        return stringBuilder.toString();
    }

    /**
     * Same as the five-argument form with expandLocalReferenceContents set to false.
     */
    protected static void parse(Object current, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char SMC, List<StringBuilder> list) throws JSONException{
        parse(current, fieldType, SMC,list,false);
    }

    /**
     * Writes the fields of one record, or of each record in an array, into list through
     * ComplexTypeHelper, one position per field.
     */
    protected static void parse(Object current, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char SMC, List<StringBuilder> list,boolean expandLocalReferenceContents) throws JSONException{
        if(current == null){
            parse((JSONObject)current,fieldType,SMC, list);
            return;
        }
        JSONObject[] jsonObjects = null;
        if(current instanceof JSONArray){
            // an array of records sits one delimiter level lower
            SMC--;
            jsonObjects = new JSONObject[((JSONArray)current).length()];
            for (int index = 0; index < jsonObjects.length; index++) {
                // optJSONObject gives null for an element that is not an object. Such slots reach
                // the field calls as null instead of throwing.
                jsonObjects[index] = ((JSONArray)current).optJSONObject(index);
            }
        }else if(current instanceof JSONObject){
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = ((JSONObject)current);
        }else{
            return;
        }
        // Each call takes the next position, so the call order is the field layout. Inserting,
        // removing or reordering a line shifts every field after it.
        int indexSMC = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "fileName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "renewed");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "successIndicator");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "errorMsg");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "bankCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "agencyCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "bclCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderAccount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardDistributionMode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "replacedCardNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardExpiryDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "product");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "eciNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "productionReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardSeqNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "replacedCardSeqNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "replacedCardExpiryDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardPlasticCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "pinMailer");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "productionBatchSerial");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "productionType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "productCategory");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "codeBankHolderCardAc");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardOrderReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardRetrievalDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "contractCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "creditLimit");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "paymentMode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "lastName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "firstName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderAddressL1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderAddressL2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderAddZipcode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "blockingDecDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardNetwork");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "lastSubFeeAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "nextSubFeeAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "nextSubFeeDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "clientClassCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "derogationTariff");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderCountryCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "quality");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "permanentCreditAccountNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardBlockingCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "blockingReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardOrderDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "issuerEciNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderTitle");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderBirthDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardholderGender");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardAccountCancelDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardAccountCancelReason");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "lastSubscriptionDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "maxPinRetry");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "lastMaxPinEntryDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardAccountIdentifier");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "pinDistributionMode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "bankReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "bankLimitPrepaidCard");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "cardPictureRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "pinMailerPictureRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "redPlanLabel");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "contractIdentifier");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "embossedLine4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "statementFlagInfo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "tempLimitAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "tempLimitStartDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "tempLimitEndDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "permanentCreditLimit");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "currNo");
        // Only inputter and dateTime pass true as the second argument. Keep that flag with its
        // field when moving these lines.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,fieldType, SMC,list, indexSMC++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,fieldType, SMC,list, indexSMC++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,fieldType, SMC,list, indexSMC++, "auditDateTime");
    }

    /**
     * Writes the elements of array separated by SMC, with no separator before the first. A null or
     * empty array appends nothing.
     */
    protected static void parse(JSONArray array,final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char SMC, StringBuilder stringBuilder) throws JSONException{
        if(array == null){
            return;
        }
        boolean isFirstVM = true; 
        for (int index = 0,length = array.length(); index < length; index++) {
            if(isFirstVM == false){
                stringBuilder.append(SMC); 
            }else{
                isFirstVM = false;
            }
            parse(array.optJSONObject(index), fieldType, (char)(SMC - 1),stringBuilder);
        }
    }
}
