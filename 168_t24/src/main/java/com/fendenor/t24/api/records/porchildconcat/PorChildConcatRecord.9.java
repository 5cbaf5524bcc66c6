package com.fendenor.t24.api.records.porchildconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This record holds each field as a DynTreeWalker and keeps its data in the JSONObject pointer. It
 * converts between JSON and a delimiter-separated dynamic array, and the field order in parse
 * defines the array layout.
 */
public class PorChildConcatRecord extends T24Record {

        private DynTreeWalker _reserved01;
        private DynTreeWalker _reserved02;
        private DynTreeWalker _reserved03;
        private DynTreeWalker _reserved04;
        private DynTreeWalker _recordStatus;
        private DynTreeWalker _currNo;
        private DynTreeWalker _inputter;
        private DynTreeWalker _dateTime;
        private DynTreeWalker _auditDateTime;
        private DynTreeWalker _authoriser;
        private DynTreeWalker _coCode;
        private DynTreeWalker _deptCode;
        private DynTreeWalker _auditorCode;

        private DynTreeWalker _porAch;

        private DynTreeWalker _porScreeningrequests;

        private DynTreeWalker _porEmailconfirmations;

        private DynTreeWalker _porSmsconfirmations;

        private DynTreeWalker _porPostadvices;

        private DynTreeWalker _porPaymentstatuscode;

        private DynTreeWalker _psmBlob;

        private DynTreeWalker _prmBlob;

        private DynTreeWalker _pptRiskfilteroutput;

        private DynTreeWalker _pptClaimssection;

        private DynTreeWalker _pptBatchfilestore;

        private DynTreeWalker _pptAutorepairlog;

        private DynTreeWalker _porStatementline;

        private DynTreeWalker _reserved05;

        private DynTreeWalker _porHkclg;

        private DynTreeWalker _porHistorylog;

        private DynTreeWalker _porDebitauthinfo;

        private DynTreeWalker _porCoverinf;

        private DynTreeWalker _porBalancecheckresponse;

        private DynTreeWalker _porBacs;

        private DynTreeWalker _porAutorepairreturnedcd;

        private DynTreeWalker _porAutorepairpartyenrich;

        private DynTreeWalker _porCreditbankconditions;

        private DynTreeWalker _porPartydebit;

        private DynTreeWalker _porPartycredit;

        private DynTreeWalker _porInformation;

        private DynTreeWalker _porClientconditions;

        private DynTreeWalker _porAccountinfo;

        private DynTreeWalker _porDebitbankconditions;

        private DynTreeWalker _porOutboundinfo;

        private DynTreeWalker _porAdditionalinf;

        private DynTreeWalker _porSwiftconfirmations;

        private DynTreeWalker _porPostingline;

        private DynTreeWalker _porPostconfirmations;

        private DynTreeWalker _porPhoneconfirmations;

        private DynTreeWalker _porAppliedfee;

        private DynTreeWalker _porAdvice;

        private DynTreeWalker _porErrorflags;

    /**
     * This returns a copy of the stored value, or "" when the key is absent, as optString does. If
     * reading fails, type safety decides the outcome. With it on, the error is rethrown as
     * T24CoreException. With it off, an empty string is written back into pointer, flagged with
     * this record's unmodifiable state, and returned.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * This uses the same read and fallback rules as getAuthoriser, keyed on "coCode".
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * This uses the same read and fallback rules as getAuthoriser, keyed on "deptCode".
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * This uses the same read and fallback rules as getAuthoriser, keyed on "auditorCode".
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * This uses the same read and fallback rules as getAuthoriser, keyed on "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

        /**
         * This reports true as soon as any field walker has a pending insertion. It checks fields
         * in the same order parse writes them, with audit fields last. A new field must be added
         * here, in isNull and in parse.
         */
        protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_porErrorflags)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAdvice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAppliedfee)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPhoneconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPostconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPostingline)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porSwiftconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAdditionalinf)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porOutboundinfo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porDebitbankconditions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAccountinfo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porClientconditions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porInformation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPartycredit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPartydebit)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porCreditbankconditions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAutorepairpartyenrich)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAutorepairreturnedcd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porBacs)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porBalancecheckresponse)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porCoverinf)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porDebitauthinfo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porHistorylog)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porHkclg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porStatementline)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pptAutorepairlog)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pptBatchfilestore)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pptClaimssection)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pptRiskfilteroutput)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prmBlob)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_psmBlob)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPaymentstatuscode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porPostadvices)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porSmsconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porEmailconfirmations)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porScreeningrequests)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_porAch)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
                        return false;
    }

    /**
     * The record counts as null only when no field walker has been set. A field that was set to an
     * empty value still makes the record non-null.
     */
    protected boolean isNull() {

        if (_porErrorflags != null ) return false;
        if (_porAdvice != null ) return false;
        if (_porAppliedfee != null ) return false;
        if (_porPhoneconfirmations != null ) return false;
        if (_porPostconfirmations != null ) return false;
        if (_porPostingline != null ) return false;
        if (_porSwiftconfirmations != null ) return false;
        if (_porAdditionalinf != null ) return false;
        if (_porOutboundinfo != null ) return false;
        if (_porDebitbankconditions != null ) return false;
        if (_porAccountinfo != null ) return false;
        if (_porClientconditions != null ) return false;
        if (_porInformation != null ) return false;
        if (_porPartycredit != null ) return false;
        if (_porPartydebit != null ) return false;
        if (_porCreditbankconditions != null ) return false;
        if (_porAutorepairpartyenrich != null ) return false;
        if (_porAutorepairreturnedcd != null ) return false;
        if (_porBacs != null ) return false;
        if (_porBalancecheckresponse != null ) return false;
        if (_porCoverinf != null ) return false;
        if (_porDebitauthinfo != null ) return false;
        if (_porHistorylog != null ) return false;
        if (_porHkclg != null ) return false;
        if (_reserved05 != null ) return false;
        if (_porStatementline != null ) return false;
        if (_pptAutorepairlog != null ) return false;
        if (_pptBatchfilestore != null ) return false;
        if (_pptClaimssection != null ) return false;
        if (_pptRiskfilteroutput != null ) return false;
        if (_prmBlob != null ) return false;
        if (_psmBlob != null ) return false;
        if (_porPaymentstatuscode != null ) return false;
        if (_porPostadvices != null ) return false;
        if (_porSmsconfirmations != null ) return false;
        if (_porEmailconfirmations != null ) return false;
        if (_porScreeningrequests != null ) return false;
        if (_porAch != null ) return false;
        if (_reserved04 != null ) return false;
        if (_reserved03 != null ) return false;
        if (_reserved02 != null ) return false;
        if (_reserved01 != null ) return false;
        if (_recordStatus != null ) return false;
        if (_currNo != null ) return false;
        if (_inputter != null ) return false;
        if (_dateTime != null ) return false;
        if (_authoriser != null ) return false;
        if (_coCode != null ) return false;
        if (_deptCode != null ) return false;
        if (_auditorCode != null ) return false;
        if (_auditDateTime != null ) return false;
        return true;
    }

	/**
	 * sVM and sSM must stay distinct from sFM and each other, because the collapse loop in
	 * toDynArray and the FM-1 step in parse rely on it.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Each pair below is a lower delimiter directly followed by a higher one. toDynArray collapses
	 * such a pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	/**
	 * Writing starts at field level unless _field_type is changed before serialisation.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * With no delimiter given, this splits on sFM.
     */
    protected String toJson(String json) {
        return toJson(sFM.charAt(0),json);
    }

    protected String toJson(char FM, String json) {
        // The walker splits the input on FM. The result is built into a fresh buffer, so repeated
        // calls do not share state.
        DynTreeWalker p= new DynTreeWalker(FM,json.toCharArray());
        StringBuilder jstring = new StringBuilder();
        toJson(jstring,p,false);
        return jstring.toString();
    }

    protected String toDynArray() {
        // With no delimiter given, the top level is joined with sFM.
        return toDynArray(sFM.charAt(0));
    }

    protected String toDynArray(char FM) {
        StringBuilder dst = new StringBuilder();
        parse(pointer,_field_type,FM,dst);
       String s=dst.toString();
       int len=0;
       // collapse trailing sub-value / value marks before field marks until nothing changes
       do {
           len=s.length();
           s=s.replace(SMVM,sVM);
           s=s.replace(SMFM,sFM);
           s=s.replace(VMFM,sFM);
       } while (len!=s.length());
       // This turns the escape sequences for carriage return, line feed, double quote and
       // backslash back into the literal characters in the final string. The backslash pair is
       // replaced last.
       return s.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
    	StringBuilder dst = new StringBuilder();
        List<StringBuilder> dst2 = new ArrayList<StringBuilder>(); 
    	parse(pointer,_field_type,FM,dst2);
    	boolean init=true;
    	for (StringBuilder s : dst2) {
    		if (!init)
    			dst.append(FM);
    		dst.append(s.toString());
    		init=false;
    	}
        return dst.toString();
    }

    protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list_dst) throws JSONException {
       parse(jobj,field_type,FM,list_dst,false);
    }
   /**
    * The JSON type of jobj picks the delimiter level. A JSONArray is written one level below FM, a
    * JSONObject at FM itself, and any other type adds nothing to list_dst.
    */
   protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list_dst, boolean fmsCollapsed ) throws JSONException {
        if (jobj==null) {
            parse((JSONObject)jobj,field_type,FM,list_dst);
            return;
        }

        JSONObject[] objects = null;
        if (jobj instanceof JSONArray) {
            // an array moves the values one delimiter level down
            FM=(char)(FM-1);
            JSONArray array = (JSONArray)jobj;
            objects = new JSONObject[array.length()];
            for(int x=0;x<array.length();x++) {
                // optJSONObject gives null for an element that is not a JSON object, so objects
                // can hold null entries that process_parsePrimitive must cope with.
                objects[x] = array.optJSONObject(x);
            }
        } else if (jobj instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0]= (JSONObject)jobj;
        } else {
            return;
        }

        // This call order fixes each field's position in the dynamic array, from porErrorflags at
        // 0 to auditDateTime at 50. Reordering, inserting or removing a call shifts every later
        // field. Each field's boolean flag differs and must move with its field.
        int position = 0;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porErrorflags");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAdvice");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAppliedfee");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPhoneconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPostconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPostingline");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porSwiftconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAdditionalinf");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porOutboundinfo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porDebitbankconditions");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAccountinfo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porClientconditions");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porInformation");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPartycredit");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPartydebit");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porCreditbankconditions");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAutorepairpartyenrich");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAutorepairreturnedcd");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porBacs");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porBalancecheckresponse");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porCoverinf");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porDebitauthinfo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porHistorylog");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porHkclg");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"reserved05");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porStatementline");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"pptAutorepairlog");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"pptBatchfilestore");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"pptClaimssection");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"pptRiskfilteroutput");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"prmBlob");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"psmBlob");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPaymentstatuscode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porPostadvices");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porSmsconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porEmailconfirmations");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porScreeningrequests");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"porAch");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"reserved04");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"reserved03");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"reserved02");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"reserved01");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"recordStatus");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"currNo");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"inputter");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, FM, list_dst,  position,"dateTime");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"authoriser");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"coCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"deptCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"auditorCode");
        position++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, FM, list_dst,  position,"auditDateTime");
        position++;
    }

}
