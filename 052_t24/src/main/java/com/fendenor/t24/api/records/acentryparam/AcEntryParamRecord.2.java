package com.fendenor.t24.api.records.acentryparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Binds each field to consecutive positions of a DynTreeWalker. initInsertion, toJson and
 * nextInsertion must list the fields in the same order, because each nextField call takes whatever
 * position comes next. Inserting or reordering a field in only one of them shifts every field
 * after it onto the wrong data.
 */
public class AcEntryParamRecord extends T24Record {

	/**
	 * The class is responsible for manipulating the T24 record
	 * 
	 */

	private DynTreeWalker _description;
	private DynTreeWalker _systemId;
	private DynTreeWalker _drTxnCode;
	private DynTreeWalker _crTxnCode;
	private DynTreeWalker _contraDrTxnCode;
	private DynTreeWalker _contraCrTxnCode;
	private DynTreeWalker _contraAcctCateg;
	private ContraCcyClass _ContraCcy;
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
	private RecordTypeClass _RecordType;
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
	 * Level used for single-valued fields once the multi adjustment is applied. Multi-valued
	 * fields are read one level below it.
	 */
	private int __level;

	private boolean isMulti;

	@Override
	protected AcEntryParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti==true)
		{
			// A multi record sits one level lower. For example, level 0 with isMulti true gives
			// __level -1, so single fields are read at -1 and multi-valued fields at -2.
			__level--;
		}
		// With a null walker every field stays null and only isMulti and __level are recorded.
		if (walker != null) {
		
			// The multi-valued fields are read at __level - 1: description, produceReport,
			// validationRtn, logLevel, validateMessage, additionalInfo, override, inputter and
			// dateTime. The rest are read at __level. toJson writes exactly these nine with the
			// multi primitive insert, so moving a field between the groups means changing both
			// methods.
			_description = walker.nextField(__level - 1);
			_description.setInsertionMode(true);
		
			_systemId = walker.nextField(__level);
			_systemId.setInsertionMode(true);
		
			_drTxnCode = walker.nextField(__level);
			_drTxnCode.setInsertionMode(true);
		
			_crTxnCode = walker.nextField(__level);
			_crTxnCode.setInsertionMode(true);
		
			_contraDrTxnCode = walker.nextField(__level);
			_contraDrTxnCode.setInsertionMode(true);
		
			_contraCrTxnCode = walker.nextField(__level);
			_contraCrTxnCode.setInsertionMode(true);
		
			_contraAcctCateg = walker.nextField(__level);
			_contraAcctCateg.setInsertionMode(true);
		
			// The complex types receive the same walker, so their place in the sequence matters as
			// much as a plain field's. Each one gets this record's unmodifiable state right after
			// it is initialized.
			_ContraCcy = new ContraCcyClass();
			T24TypesConvertibleHelper.initInsertion(_ContraCcy, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ContraCcy, __isUnmodifiable());
		
			_accountOfficer = walker.nextField(__level);
			_accountOfficer.setInsertionMode(true);
		
			_contraNarrative = walker.nextField(__level);
			_contraNarrative.setInsertionMode(true);
		
			_accountingMode = walker.nextField(__level);
			_accountingMode.setInsertionMode(true);
		
			_contraEntry = walker.nextField(__level);
			_contraEntry.setInsertionMode(true);
		
			_ddParameter = walker.nextField(__level);
			_ddParameter.setInsertionMode(true);
		
			_ftType = walker.nextField(__level);
			_ftType.setInsertionMode(true);
		
			_suspClassDr = walker.nextField(__level);
			_suspClassDr.setInsertionMode(true);
		
			_suspClassCr = walker.nextField(__level);
			_suspClassCr.setInsertionMode(true);
		
			_contraPlLocal = walker.nextField(__level);
			_contraPlLocal.setInsertionMode(true);
		
			_dupType = walker.nextField(__level);
			_dupType.setInsertionMode(true);
		
			_fieldDelim = walker.nextField(__level);
			_fieldDelim.setInsertionMode(true);
		
			_RecordType = new RecordTypeClass();
			T24TypesConvertibleHelper.initInsertion(_RecordType, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_RecordType, __isUnmodifiable());
		
			_produceReport = walker.nextField(__level - 1);
			_produceReport.setInsertionMode(true);
		
			_validationRtn = walker.nextField(__level - 1);
			_validationRtn.setInsertionMode(true);
		
			_updateReportFile = walker.nextField(__level);
			_updateReportFile.setInsertionMode(true);
		
			_logLevel = walker.nextField(__level - 1);
			_logLevel.setInsertionMode(true);
		
			_processingDate = walker.nextField(__level);
			_processingDate.setInsertionMode(true);
		
			_fwdEntries = walker.nextField(__level);
			_fwdEntries.setInsertionMode(true);
		
			_deleteFwds = walker.nextField(__level);
			_deleteFwds.setInsertionMode(true);
		
			_defReserveExpiryPrd = walker.nextField(__level);
			_defReserveExpiryPrd.setInsertionMode(true);
		
			_postProcessingApi = walker.nextField(__level);
			_postProcessingApi.setInsertionMode(true);
		
			_batchPostProcessApi = walker.nextField(__level);
			_batchPostProcessApi.setInsertionMode(true);
		
			_validateMessage = walker.nextField(__level - 1);
			_validateMessage.setInsertionMode(true);
		
			_entryDelimiter = walker.nextField(__level);
			_entryDelimiter.setInsertionMode(true);
		
			_intReqAcctMode = walker.nextField(__level);
			_intReqAcctMode.setInsertionMode(true);
		
			_interfaceType = walker.nextField(__level);
			_interfaceType.setInsertionMode(true);
		
			_skipFwdEntryBackout = walker.nextField(__level);
			_skipFwdEntryBackout.setInsertionMode(true);
		
			_additionalInfo = walker.nextField(__level - 1);
			_additionalInfo.setInsertionMode(true);
		
			_quickReserve = walker.nextField(__level);
			_quickReserve.setInsertionMode(true);
		
			_statementSequence = walker.nextField(__level);
			_statementSequence.setInsertionMode(true);
		
			_reserved5 = walker.nextField(__level);
			_reserved5.setInsertionMode(true);
		
			_reserved4 = walker.nextField(__level);
			_reserved4.setInsertionMode(true);
		
			_reserved3 = walker.nextField(__level);
			_reserved3.setInsertionMode(true);
		
			_reserved2 = walker.nextField(__level);
			_reserved2.setInsertionMode(true);
		
			_reserved1 = walker.nextField(__level);
			_reserved1.setInsertionMode(true);
		
			// LocalRef goes through LocalRefHelper rather than T24TypesConvertibleHelper, both
			// here and in nextInsertion.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
			_override = walker.nextField(__level - 1);
			_override.setInsertionMode(true);
		
			_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
		
			_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
		
			_inputter = walker.nextField(__level - 1);
			_inputter.setInsertionMode(true);
		
			_dateTime = walker.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
		
			_authoriser = walker.nextField(__level);
			_authoriser.setInsertionMode(true);
		
			_coCode = walker.nextField(__level);
			_coCode.setInsertionMode(true);
		
			_deptCode = walker.nextField(__level);
			_deptCode.setInsertionMode(true);
		
			_auditorCode = walker.nextField(__level);
			_auditorCode.setInsertionMode(true);
		
			_auditDateTime = walker.nextField(__level);
			_auditDateTime.setInsertionMode(true);
		
			// The record's own flag is set after every nested type has taken the same unmodifiable
			// state.
			super.setIsUnmodifiable(__isUnmodifiable());
		}
	
		return this;
	}

	
	/**
	 * Always initializes from level 0, so only isMulti decides whether fields are read at 0 and -1
	 * or at -1 and -2.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes one JSON object with a key per field, in record order. The text is built in a
	 * separate builder and checked before it reaches the caller's builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		int count = 1;
		int level = 1;
		b.append("{");
		// The innermost call runs first, so description is written first and auditDateTime last.
		// The value each call returns becomes the first argument of the call around it, starting
		// from first. The insert variant per field must match how initInsertion read it: the multi
		// primitive insert for fields read at __level - 1, the multi complex insert for ContraCcy,
		// RecordType and LocalRef, and the single primitive insert for the rest. A new field has
		// to be wrapped at the matching depth, or its key lands out of order.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _description, "description"), b, _systemId, "systemId"), b, _drTxnCode, "drTxnCode"), b, _crTxnCode, "crTxnCode"), b, _contraDrTxnCode, "contraDrTxnCode"), b, _contraCrTxnCode, "contraCrTxnCode"), b, _contraAcctCateg, "contraAcctCateg"), b, _ContraCcy,
				"ContraCcy"), b, _accountOfficer, "accountOfficer"), b, _contraNarrative, "contraNarrative"), b, _accountingMode, "accountingMode"), b, _contraEntry, "contraEntry"), b, _ddParameter, "ddParameter"), b, _ftType, "ftType"), b, _suspClassDr, "suspClassDr"), b, _suspClassCr, "suspClassCr"), b, _contraPlLocal, "contraPlLocal"), b, _dupType, "dupType"), b, _fieldDelim, "fieldDelim"), b, _RecordType,
				"RecordType"), b, _produceReport, "produceReport"), b, _validationRtn, "validationRtn"), b, _updateReportFile, "updateReportFile"), b, _logLevel, "logLevel"), b, _processingDate, "processingDate"), b, _fwdEntries, "fwdEntries"), b, _deleteFwds, "deleteFwds"), b, _defReserveExpiryPrd, "defReserveExpiryPrd"), b, _postProcessingApi, "postProcessingApi"), b, _batchPostProcessApi, "batchPostProcessApi"), b,
				_validateMessage, "validateMessage"), b, _entryDelimiter, "entryDelimiter"), b, _intReqAcctMode, "intReqAcctMode"), b, _interfaceType, "interfaceType"), b, _skipFwdEntryBackout, "skipFwdEntryBackout"), b, _additionalInfo, "additionalInfo"), b, _quickReserve, "quickReserve"), b, _statementSequence, "statementSequence"), b,
				_reserved5, "reserved5"), b, _reserved4, "reserved4"), b, _reserved3, "reserved3"), b, _reserved2, "reserved2"), b, _reserved1, "reserved1"), b, _LocalRef, "LocalRef"), b, _override, "override"), b, _recordStatus, "recordStatus"), b, _currNo, "currNo"), b, _inputter, "inputter"), b, _dateTime, "dateTime"), b, _authoriser, "authoriser"), b, _coCode, "coCode"), b, _deptCode,
				"deptCode"), b, _auditorCode, "auditorCode"), b, _auditDateTime, "auditDateTime");
		b.append("}");
		int nFields = 0; 
		// The JSONObject constructor throws a JSONException on malformed text. Because parsing
		// comes before the append, the caller's builder only ever receives text that parsed.
		setPointer(new JSONObject(b.toString()));
		builder.append(b);
	}

	/**
	 * Advances every field to its next insertion with the same __level, including the multi-valued
	 * fields that initInsertion read one level lower. Every field bound in initInsertion has to be
	 * advanced here, or it falls out of step with the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraDrTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraCrTxnCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAcctCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ContraCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraEntry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ddParameter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspClassDr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspClassCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraPlLocal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dupType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldDelim, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RecordType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_produceReport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationRtn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateReportFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_logLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdEntries, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deleteFwds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defReserveExpiryPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postProcessingApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchPostProcessApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateMessage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entryDelimiter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intReqAcctMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_skipFwdEntryBackout, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quickReserve, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

}
