package com.fendenor.t24.api.records.scctdycorpaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a walker, or as a grouped type for option descriptions,
 * message types and local references. It can be written out as JSON and moved on to its next
 * insertion.
 */
public class ScCtdyCorpActionRecord extends T24Record {
   
    /**
     * Field declaration order matches the key order written by toJson and the order advanced by
     * nextInsertion.
     */
    private DynTreeWalker _portfolio;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _custodyPortNo;
    private DynTreeWalker _scPreDiaryId;
    private DynTreeWalker _diaryId;
    private DynTreeWalker _entitlementId;
    private DynTreeWalker _corpRef;
    private DynTreeWalker _camv;
    private DynTreeWalker _exDate;
    private DynTreeWalker _payDate;
    private DynTreeWalker _rmdrAutoDate;
    private DynTreeWalker _qualifyHolding;
    private DynTreeWalker _eventNominal;
    private DynTreeWalker _currency;
    private DynTreeWalker _accountNo;
    /**
     * Grouped fields keep their capitalised names as JSON keys, for example "OptionDescription",
     * while the plain fields use lower camel case.
     */
    private OptionDescriptionClass _OptionDescription;
    private MsgTypeClass _MsgType;
    private DynTreeWalker _latestMsgType;
    private DynTreeWalker _latestMsgFunction;
    private DynTreeWalker _latestMsgStatus;
    private DynTreeWalker _latestGrossCash;
    private DynTreeWalker _latestPstaCash;
    private DynTreeWalker _latestPstaQty;
    private DynTreeWalker _latestNetCash;
    private DynTreeWalker _latestNewSecurity;
    private DynTreeWalker _latestProcStatus;
    private DynTreeWalker _latestErrNarrative;
    private DynTreeWalker _latestAddtlNarr;
    private DynTreeWalker _latestInwSemeRef;
    private DynTreeWalker _latest565Option;
    private DynTreeWalker _latest565Nominal;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Local reference data has its own type and helper, unlike the other grouped fields.
     */
    private LocalRefClass _LocalRef;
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
    /**
     * Shared level passed to every moveNextInsertion call, so all fields advance at the same
     * depth.
     */
    private int __level;

    /**
     * Writes this record as one JSON object appended to json. Keys appear in the order of the
     * calls below, and each key is the field name without its leading underscore. Every field
     * written here is also advanced in nextInsertion, in the same order, so a field added or
     * removed in one method has to change in the other too.
     */
    protected void toJson(StringBuilder json) {
        // The object is built in a local builder rather than straight into json because the
        // finished text is parsed on its own below; mixing it with whatever the caller already
        // holds would break that parse.
        StringBuilder sb = new StringBuilder();
        boolean addComma = true;
        int i = 1;
        int level = 1;
        sb.append("{");

        // each insert takes the flag returned by the previous one
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _portfolio, "portfolio" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _securityNo, "securityNo" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _depository, "depository" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _custodyPortNo, "custodyPortNo" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _scPreDiaryId, "scPreDiaryId" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _diaryId, "diaryId" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _entitlementId, "entitlementId" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _corpRef, "corpRef" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _camv, "camv" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _exDate, "exDate" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _payDate, "payDate" );
        // rmdrAutoDate goes through the multi-value helper while its neighbours use the
        // single-value one. The helper chosen for a field decides the JSON shape of its key, so
        // moving a field between helpers changes what readers of the JSON receive.
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _rmdrAutoDate, "rmdrAutoDate" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _qualifyHolding, "qualifyHolding" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _eventNominal, "eventNominal" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _currency, "currency" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _accountNo, "accountNo" );
        // OptionDescription and MsgType are grouped types written with the complex helper, which
        // takes the group object rather than a single walker.
        addComma = ComplexTypeHelper.process_toJsonMultiComplexInsert( addComma, sb, _OptionDescription, "OptionDescription" );
        addComma = ComplexTypeHelper.process_toJsonMultiComplexInsert( addComma, sb, _MsgType, "MsgType" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestMsgType, "latestMsgType" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestMsgFunction, "latestMsgFunction" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestMsgStatus, "latestMsgStatus" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestGrossCash, "latestGrossCash" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestPstaCash, "latestPstaCash" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _latestPstaQty, "latestPstaQty" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestNetCash, "latestNetCash" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _latestNewSecurity, "latestNewSecurity" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestProcStatus, "latestProcStatus" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _latestErrNarrative, "latestErrNarrative" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _latestAddtlNarr, "latestAddtlNarr" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latestInwSemeRef, "latestInwSemeRef" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latest565Option, "latest565Option" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _latest565Nominal, "latest565Nominal" );
        // The reserved fields are written from 27 down to 01, the same order as their declarations
        // and as nextInsertion, so the key order in the output follows that descending sequence.
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved27, "reserved27" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved26, "reserved26" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved25, "reserved25" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved24, "reserved24" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved23, "reserved23" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved22, "reserved22" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved21, "reserved21" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved20, "reserved20" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved19, "reserved19" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved18, "reserved18" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved17, "reserved17" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved16, "reserved16" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved15, "reserved15" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved14, "reserved14" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved13, "reserved13" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved12, "reserved12" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved11, "reserved11" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved10, "reserved10" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved09, "reserved09" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved08, "reserved08" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved07, "reserved07" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved06, "reserved06" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved05, "reserved05" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved04, "reserved04" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved03, "reserved03" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved02, "reserved02" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _reserved01, "reserved01" );
        // LocalRef is written with the complex helper here, but it is advanced with LocalRefHelper
        // in nextInsertion because its type is LocalRefClass.
        addComma = ComplexTypeHelper.process_toJsonMultiComplexInsert( addComma, sb, _LocalRef, "LocalRef" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _override, "override" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _recordStatus, "recordStatus" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _currNo, "currNo" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _inputter, "inputter" );
        addComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( addComma, sb, _dateTime, "dateTime" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _authoriser, "authoriser" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _coCode, "coCode" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _deptCode, "deptCode" );
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _auditorCode, "auditorCode" );
        // The returned flag is dropped because no key follows auditDateTime. A field added after
        // this one needs this call to assign addComma again, or the next key will be written with
        // the wrong separator state.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( addComma, sb, _auditDateTime, "auditDateTime" );

        // The closing brace comes after the last insert and before the parse, so the parser always
        // sees a complete object.
        sb.append("}");
        int pointer = 0;
        // Parsing happens before anything reaches the caller's builder, so if the text is not
        // valid JSON the org.json constructor throws and json is left exactly as it was passed in.
        setPointer( new JSONObject(sb.toString()) );
        // The same text that was parsed for the pointer is appended, so the caller's JSON and the
        // stored pointer describe identical content.
        json.append(sb);
    }

   /**
    * Moves every field of the record to its next insertion at the record's __level. Each field is
    * handled independently, one call per field, and the list mirrors the fields written by toJson.
    */
   protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion( _portfolio, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _securityNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _depository, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _custodyPortNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _scPreDiaryId, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _diaryId, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _entitlementId, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _corpRef, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _camv, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _exDate, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _payDate, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _rmdrAutoDate, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _qualifyHolding, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _eventNominal, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _currency, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _accountNo, __level );
        // The grouped types OptionDescription and MsgType are advanced through the same helper as
        // the plain walkers. Only LocalRef takes a different helper.
        T24TypesConvertibleHelper.moveNextInsertion( _OptionDescription, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _MsgType, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestMsgType, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestMsgFunction, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestMsgStatus, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestGrossCash, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestPstaCash, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestPstaQty, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestNetCash, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestNewSecurity, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestProcStatus, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestErrNarrative, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestAddtlNarr, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latestInwSemeRef, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latest565Option, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _latest565Nominal, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved27, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved26, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved25, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved24, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved23, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved22, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved21, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved20, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved19, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved18, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved17, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved16, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved15, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved14, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved13, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved12, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved11, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved10, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved09, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved08, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved07, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved06, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved05, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved04, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved03, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved02, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _reserved01, __level );
        // LocalRefClass has its own helper for moving to the next insertion. Switching this call
        // to T24TypesConvertibleHelper would route the local reference group through the wrong
        // helper.
        LocalRefHelper.moveNextInsertion( _LocalRef, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _override, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level );
        T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level );
        // auditDateTime is the last field, matching its position as the final key in toJson.
        T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level );
   }
}
