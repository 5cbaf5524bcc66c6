package com.fendenor.t24.api.records.acentryparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AcEntryParamRecord extends com.fendenor.api.T24Record {
   private DynTreeWalker _description;
   private DynTreeWalker _systemId;
   private DynTreeWalker _drTxnCode;
   private DynTreeWalker _crTxnCode;
   private DynTreeWalker _contraDrTxnCode;
   private DynTreeWalker _contraCrTxnCode;
   private DynTreeWalker _contraAcctCateg;
   private List<ContraCcyClass> _ContraCcys = new ArrayList<>();
   private DynTreeWalker _accountOfficer;
   private DynTreeWalker _contraNarrative;
   private DynTreeWalker _accountingMode;
   private DynTreeWalker _contraEntry;
   private DynTreeWalker _ddParameter;
   private DynTreeWalker _ftType;
   private DynTreeWalker _suspClassDr;
   private DynTreeWalker _suspClassCr;
   private DynTreeWalker _contraPlLocal;
   private DynTreeWalker _dupType;
   private DynTreeWalker _fieldDelim;
   private List<RecordTypeClass> _RecordTypes = new ArrayList<>();
   private DynTreeWalker _produceReport;
   private DynTreeWalker _validationRtn;
   private DynTreeWalker _updateReportFile;
   private DynTreeWalker _logLevel;
   private DynTreeWalker _processingDate;
   private DynTreeWalker _fwdEntries;
   private DynTreeWalker _deleteFwds;
   private DynTreeWalker _defReserveExpiryPrd;
   private DynTreeWalker _postProcessingApi;
   private DynTreeWalker _batchPostProcessApi;
   private DynTreeWalker _validateMessage;
   private DynTreeWalker _entryDelimiter;
   private DynTreeWalker _intReqAcctMode;
   private DynTreeWalker _interfaceType;
   private DynTreeWalker _skipFwdEntryBackout;
   private DynTreeWalker _additionalInfo;
   private DynTreeWalker _quickReserve;
   private DynTreeWalker _statementSequence;
   private DynTreeWalker _reserved5;
   private DynTreeWalker _reserved4;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved1;
   private List<LocalRefClass> _LocalRefs = new ArrayList<>();
   private DynTreeWalker _override;
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;
   private static final String sFM = Character.toString('\uF8FE');
   /**
    * The value mark sits exactly one code point below the field mark. The parse methods rely on
    * this when they step down a level by subtracting one from the delimiter.
    */
   private static final String sVM = Character.toString('\uF8FD');
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   private JSONObject pointer = null;
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * The record counts as null only when every single field is unset and every group list is
    * empty. The group lists start out empty and are never null here, so checking size is enough.
    */
   protected boolean isNull() {
      if (_description != null) {
         return false;
      }
      if (_systemId != null) {
         return false;
      }
      if (_drTxnCode != null) {
         return false;
      }
      if (_crTxnCode != null) {
         return false;
      }
      if (_contraDrTxnCode != null) {
         return false;
      }
      if (_contraCrTxnCode != null) {
         return false;
      }
      if (_contraAcctCateg != null) {
         return false;
      }
      if (_ContraCcys.size() > 0) {
         return false;
      }
      if (_accountOfficer != null) {
         return false;
      }
      if (_contraNarrative != null) {
         return false;
      }
      if (_accountingMode != null) {
         return false;
      }
      if (_contraEntry != null) {
         return false;
      }
      if (_ddParameter != null) {
         return false;
      }
      if (_ftType != null) {
         return false;
      }
      if (_suspClassDr != null) {
         return false;
      }
      if (_suspClassCr != null) {
         return false;
      }
      if (_contraPlLocal != null) {
         return false;
      }
      if (_dupType != null) {
         return false;
      }
      if (_fieldDelim != null) {
         return false;
      }
      if (_RecordTypes.size() > 0) {
         return false;
      }
      if (_produceReport != null) {
         return false;
      }
      if (_validationRtn != null) {
         return false;
      }
      if (_updateReportFile != null) {
         return false;
      }
      if (_logLevel != null) {
         return false;
      }
      if (_processingDate != null) {
         return false;
      }
      if (_fwdEntries != null) {
         return false;
      }
      if (_deleteFwds != null) {
         return false;
      }
      if (_defReserveExpiryPrd != null) {
         return false;
      }
      if (_postProcessingApi != null) {
         return false;
      }
      if (_batchPostProcessApi != null) {
         return false;
      }
      if (_validateMessage != null) {
         return false;
      }
      if (_entryDelimiter != null) {
         return false;
      }
      if (_intReqAcctMode != null) {
         return false;
      }
      if (_interfaceType != null) {
         return false;
      }
      if (_skipFwdEntryBackout != null) {
         return false;
      }
      if (_additionalInfo != null) {
         return false;
      }
      if (_quickReserve != null) {
         return false;
      }
      if (_statementSequence != null) {
         return false;
      }
      if (_reserved5 != null) {
         return false;
      }
      if (_reserved4 != null) {
         return false;
      }
      if (_reserved3 != null) {
         return false;
      }
      if (_reserved2 != null) {
         return false;
      }
      if (_reserved1 != null) {
         return false;
      }
      if (_LocalRefs.size() > 0) {
         return false;
      }
      if (_override != null) {
         return false;
      }
      if (_recordStatus != null) {
         return false;
      }
      if (_currNo != null) {
         return false;
      }
      if (_inputter != null) {
         return false;
      }
      if (_dateTime != null) {
         return false;
      }
      if (_authoriser != null) {
         return false;
      }
      if (_coCode != null) {
         return false;
      }
      if (_deptCode != null) {
         return false;
      }
      if (_auditorCode != null) {
         return false;
      }
      if (_auditDateTime != null) {
         return false;
      }

      return true;
   }

   /**
    * Uses the field mark as the top-level delimiter.
    */
   protected String toJson(String record) {
      return toJson(sFM.charAt(0), record);
   }

   /**
    * The record text is walked by a DynTreeWalker split on FM. The JSON is collected into a fresh
    * buffer, so each call returns only this record's output.
    */
   protected String toJson(char FM, String record) {
      com.fendenor.api.DynTreeWalker dWalker = new com.fendenor.api.DynTreeWalker(FM, record.toCharArray());
      StringBuilder jBuff = new StringBuilder();
      this.toJson(jBuff, dWalker, false);
      return jBuff.toString();
   }

   protected String toDynArray() {
      // Defaults the top-level separator to the field mark.
      return toDynArray(sFM.charAt(0));
   }

   /**
    * improvement: get rid of the unescape here
    * 
    **/
   protected String toDynArray(char FM) {
      StringBuilder sb = new StringBuilder();
      AcEntryParamRecord.parse(pointer, _field_type, FM, sb);
      String dynArrayStr = sb.toString();
      int findPDirty = 0;
      int nrGroupSep = 0;
      do {
         findPDirty = dynArrayStr.length();
         // Drops a lower-level mark that sits right before a higher one, so empty trailing values
         // and sub-values leave no separators behind.
         dynArrayStr = dynArrayStr.replace(SMVM, sVM);
         dynArrayStr = dynArrayStr.replace(SMFM, sFM);
         dynArrayStr = dynArrayStr.replace(VMFM, sFM);
      } while (findPDirty != dynArrayStr.length()); // loop while the string is changed in the replace processing

      dynArrayStr = dynArrayStr.replace("\\r", "\r");
      dynArrayStr = dynArrayStr.replace("\\n", "\n");
      dynArrayStr = dynArrayStr.replace("\\\"", "\"");
      dynArrayStr = dynArrayStr.replace("\\\\", "\\");
      return dynArrayStr;
   }

   @Deprecated
   protected String toDynArrayXX(char FM) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> lsb = new ArrayList<StringBuilder>();
      AcEntryParamRecord.parse(pointer, _field_type, FM, lsb);
      boolean first = true;
      for (StringBuilder x : lsb) {
         if (!first) {
            sb.append(FM);
         }
         sb.append(x.toString());
         first = false;
      }

      return sb.toString();
   }

   protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
         java.util.List<StringBuilder> sb) throws org.json.JSONException {
      parse(obj, field_type, delim, sb, false);
   }

   protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
         java.util.List<StringBuilder> sb, boolean canBeNull) throws org.json.JSONException {
      if (obj == null) {
         parse((JSONObject) obj, field_type, delim, sb);
         return;
      }
      // offset is the position in sb where the next field is written. It starts at zero for the
      // first field.
      int offset = 0;
      // The array branch stores one slot per entry. The object branch wraps the single object in a
      // one-slot array, so the code below always loops over records the same way.
      int maxLength = 1;
      org.json.JSONObject[] jo = null;
      if (obj instanceof org.json.JSONArray) {
         --delim;
         final JSONArray ja = (JSONArray) obj;
         final int length = ja.length();
         // Every entry gets a slot, even one that is not an object. Slot indexes therefore match
         // the array indexes.
         jo = new org.json.JSONObject[length];
         for (int i = 0; i < length; i++) {
            jo[i] = ja.optJSONObject(i);
         }
      } else if (obj instanceof org.json.JSONObject) {
         jo = new org.json.JSONObject[1];
         jo[0] = (org.json.JSONObject) obj;
      } else {
         return;
      }

      // Field positions follow the order of these calls. Moving, adding or removing a call shifts
      // every later field in the output.
      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "description");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "systemId");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "drTxnCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "crTxnCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraDrTxnCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraCrTxnCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraAcctCateg");
      offset++;

      // Each group is built in its own list of column builders and only merged into sb once all
      // records have been read. Between records a delimiter is added to every column, so column k
      // always holds the k-th sub-field of every record, in the same order.
      List<StringBuilder> fsb = new ArrayList<StringBuilder>();
      boolean first = true;
      for (org.json.JSONObject jobj : jo) {
         if (!first) {
            for (StringBuilder fb : fsb) {
               fb.append(delim);
            }
         }
         // The group may come as an array of entries or as a single object. Both forms are
         // accepted.
         Object obj1 = jobj.optJSONArray("ContraCcy");
         if (obj1 == null) {
            obj1 = jobj.optJSONObject("ContraCcy");
         }
         // An absent group is treated as one empty entry. The record still adds its
         // delimiter-separated slot to every column, and the later columns stay aligned with the
         // earlier records.
         if (obj1 == null) {
            obj1 = new JSONArray("[{}]");
         }
         ContraCcyClass.parse(obj1, field_type, delim, fsb, true);
         first = false;
      }
      // A group takes up getNbFields() positions instead of one. The offset must grow by that
      // count, or every field after it lands in the wrong position.
      ComplexTypeHelper.mergeFields(fsb, sb, offset);
      int inc = ContraCcyClass.getNbFields();
      offset += inc;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "accountOfficer");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraNarrative");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "accountingMode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraEntry");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "ddParameter");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "ftType");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "suspClassDr");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "suspClassCr");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "contraPlLocal");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "dupType");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "fieldDelim");
      offset++;

      // Same column-per-sub-field scheme as the ContraCcy group, applied to RecordType.
      fsb = new ArrayList<StringBuilder>();
      first = true;
      for (org.json.JSONObject jobj : jo) {
         if (!first) {
            for (StringBuilder fb : fsb) {
               fb.append(delim);
            }
         }
         Object obj1 = jobj.optJSONArray("RecordType");
         if (obj1 == null) {
            obj1 = jobj.optJSONObject("RecordType");
         }
         if (obj1 == null) {
            obj1 = new JSONArray("[{}]");
         }
         RecordTypeClass.parse(obj1, field_type, delim, fsb, true);
         first = false;
      }
      ComplexTypeHelper.mergeFields(fsb, sb, offset);
      inc = RecordTypeClass.getNbFields();
      offset += inc;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "produceReport");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "validationRtn");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "updateReportFile");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "logLevel");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "processingDate");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "fwdEntries");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "deleteFwds");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset,
            "defReserveExpiryPrd");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "postProcessingApi");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset,
            "batchPostProcessApi");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "validateMessage");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "entryDelimiter");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "intReqAcctMode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "interfaceType");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "skipFwdEntryBackout");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "additionalInfo");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "quickReserve");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "statementSequence");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved5");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved4");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved3");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved2");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "reserved1");
      offset++;

      // Same scheme for the local reference fields, handled through LocalRefHelper instead of a
      // generated group class.
      fsb = new ArrayList<StringBuilder>();
      first = true;
      for (org.json.JSONObject jobj : jo) {
         if (!first) {
            for (StringBuilder fb : fsb) {
               fb.append(delim);
            }
         }
         Object obj1 = jobj.optJSONArray("LocalRef");
         if (obj1 == null) {
            obj1 = jobj.optJSONObject("LocalRef");
         }
         if (obj1 == null) {
            obj1 = new JSONArray("[{}]");
         }
         LocalRefHelper.parse(obj1, field_type, delim, fsb, true);
         first = false;
      }
      ComplexTypeHelper.mergeFields(fsb, sb, offset);
      inc = LocalRefHelper.getNbFields();
      offset += inc;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "override");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "recordStatus");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "currNo");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "inputter");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, true, field_type, delim, sb, offset, "dateTime");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "authoriser");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "coCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "deptCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "auditorCode");
      offset++;

      ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, delim, sb, offset, "auditDateTime");
      offset++;

   }

   /**
    * A null array writes nothing. Otherwise the entries are separated by delim, with no delimiter
    * before the first or after the last. Each entry is parsed one level lower, at delim minus one.
    */
   protected static void parse(org.json.JSONArray ja, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
         StringBuilder sb) throws org.json.JSONException {
      if (ja == null) {
         return;
      }
      boolean first = true;
      int nrItemsInArray = ja.length();
      for (int i = 0; i < nrItemsInArray; i++) {
         if (!first) {
            sb.append(delim);
         }
         parse(ja.optJSONObject(i), field_type, (char) (delim - 1), sb);
         first = false;
      }
   }

}
