package com.fendenor.t24.api.records.scctdycorpaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record that converts between a dyn array and JSON. Each single field is held in its own
 * DynTreeWalker, and each repeating group in a current-item holder plus a list of items.
 */
public class ScCtdyCorpActionRecord extends T24Record {

	/** Mapping from logical order to physical order. */
	private final int[][] physicalOrder = {{16, 96}, {37, 97}, {38, 98}};

	/**
	 * Fields are declared in the same order that hasNextInsertion and isNull check them, so a new
	 * field must be added to both methods.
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
	private OptionDescriptionClass _OptionDescription;
	/**
	 * The list is created up front so that isNull can call size() without a null check.
	 */
	private List<OptionDescriptionClass> _OptionDescriptions = new ArrayList<OptionDescriptionClass>();
	private MsgTypeClass _MsgType;
	private List<MsgTypeClass> _MsgTypes = new ArrayList<MsgTypeClass>();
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
	/**
	 * Reserved fields run downward from 27 to 01, and both checks keep that order.
	 */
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
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

	// Constants
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Each pair is a lower-level mark directly followed by a higher one. toDynArray shrinks every
	 * such pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The pointer and the field type are the inputs that toDynArray and toDynArrayXX pass to
	 * parse.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Checks if there are more movements in internal dyn walkers
	 * @return true when has insertion
	 */
	protected boolean hasNextInsertion() {
		// Returns on the first walker with a pending insertion, so the order of checks only
		// decides which walkers are asked before the answer is known.
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custodyPortNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_scPreDiaryId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_diaryId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_corpRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_camv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rmdrAutoDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_qualifyHolding)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventNominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) {
			return true;
		}
		// Only the current group holder is asked here, not the items already in the list.
		if (T24TypesConvertibleHelper.hasNextInsertion(_OptionDescription)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_MsgType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestMsgType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestMsgFunction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestMsgStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestGrossCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestPstaCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestPstaQty)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestNetCash)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestNewSecurity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestProcStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestErrNarrative)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestAddtlNarr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestInwSemeRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latest565Option)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latest565Nominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}
		// Local reference data goes through LocalRefHelper rather than T24TypesConvertibleHelper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}//hasNextInsertion
	/**
	 * Checks if any value has been set
	 * @return true when nothing is set
	 */
	protected boolean isNull() {
		// A field counts as set as soon as its walker exists, even if the value it holds is empty.
		if (_portfolio != null) {
			return false;
		}
		if (_securityNo != null) {
			return false;
		}
		if (_depository != null) {
			return false;
		}
		if (_custodyPortNo != null) {
			return false;
		}
		if (_scPreDiaryId != null) {
			return false;
		}
		if (_diaryId != null) {
			return false;
		}
		if (_entitlementId != null) {
			return false;
		}
		if (_corpRef != null) {
			return false;
		}
		if (_camv != null) {
			return false;
		}
		if (_exDate != null) {
			return false;
		}
		if (_payDate != null) {
			return false;
		}
		if (_rmdrAutoDate != null) {
			return false;
		}
		if (_qualifyHolding != null) {
			return false;
		}
		if (_eventNominal != null) {
			return false;
		}
		if (_currency != null) {
			return false;
		}
		if (_accountNo != null) {
			return false;
		}
		// Repeating groups count as set only when their list has items. The current-item holder is
		// not looked at here.
		if (_OptionDescriptions.size() > 0) {
			return false;
		}
		if (_MsgTypes.size() > 0) {
			return false;
		}
		if (_latestMsgType != null) {
			return false;
		}
		if (_latestMsgFunction != null) {
			return false;
		}
		if (_latestMsgStatus != null) {
			return false;
		}
		if (_latestGrossCash != null) {
			return false;
		}
		if (_latestPstaCash != null) {
			return false;
		}
		if (_latestPstaQty != null) {
			return false;
		}
		if (_latestNetCash != null) {
			return false;
		}
		if (_latestNewSecurity != null) {
			return false;
		}
		if (_latestProcStatus != null) {
			return false;
		}
		if (_latestErrNarrative != null) {
			return false;
		}
		if (_latestAddtlNarr != null) {
			return false;
		}
		if (_latestInwSemeRef != null) {
			return false;
		}
		if (_latest565Option != null) {
			return false;
		}
		if (_latest565Nominal != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved16 != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved09 != null) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved07 != null) {
			return false;
		}
		if (_reserved06 != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved01 != null) {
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
	}//isNull
	/**
	 * Get JSON object representation (field delimiter 'FM')
	 * @param dynArray dyn array in physical order
	 * @return JSON object representation
	 */
	protected String toJson(String dynArray) {
		// The incoming array is in physical order, so it is reordered to logical order with the
		// same table that toDynArray uses for the reverse step. This keeps the two methods
		// symmetric.
		return toJson('\uf8fe', T24Record.physicalToLogical(
				this.physicalOrder, dynArray));
	}//toJson
	/**
	 * Get JSON object representation with custom delimiter
	 * @param delimiter any character as a custom delimiter
	 * @param dynArray dyn array in logical order
	 * @return JSON object representation
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker dynAC = new DynTreeWalker(delimiter,
				dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynAC, false);
		return json.toString();
	}//toJson
	/**
	 * Get Dyn Array representation (field delimiter 'FM')
	 * @return Dyn Array representation
	 */
	protected String toDynArray() {
		String logical = toDynArray('\uf8fe');
		// Reordering happens only after the logical array is complete, so changing physicalOrder
		// changes both toJson(String) and this method.
		return T24Record.logicalToPhysical(this.physicalOrder, logical);
	}//toDynArray
	/**
	 * Get Dyn Array representation with custom delimiter
	 * @param delimiter any character as a custom delimiter
	 * @return Dyn Array representation
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, _field_type, delimiter, dynArray);

		String DA = dynArray.toString();
		// Starting at 0 makes the loop run at least once. An empty result skips the loop and is
		// returned as an empty string.
		int len = 0;

		// collapse trailing lower-level marks until nothing changes
		while (len != DA.length()) {
			// The loop stops once a full pass leaves the length unchanged. Each replacement drops
			// one character, so the loop always ends.
			len = DA.length();
			// The order of the three replacements matters, because one pass can expose a new pair.
			// For example, SM VM FM becomes VM FM after the first replace, then FM after the
			// third, all in one pass. "A" + VM + FM + "B" collapses to "A" + FM + "B".
			DA = DA.replace(SMVM, sVM);
			DA = DA.replace(SMFM, sFM);
			DA = DA.replace(VMFM, sFM);
		}

		// replace serialized values with evaluated counterpart
		return DA.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"",
				"\"").replace("\\\\", "\\"); // replace \\ as last element
	}//toDynArray
	/**
	 * Get Dyn Array representation with custom delimiter
	 * @param delimiter any character as a custom delimiter
	 * @return Dyn Array representation
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		// Each field is collected into its own builder and joined below. Unlike toDynArray, this
		// result is not reordered to physical order, trailing marks are not collapsed, and escapes
		// are not undone.
		parse(this.pointer, _field_type, delimiter, parts);
		// The flag puts the delimiter only between parts, never before the first or after the
		// last. An empty list gives an empty string, and a single part gives that part unchanged.
		boolean first = true;
		for (StringBuilder part : parts) {
			if (!first) {
				dynArray.append(delimiter);
			}
			else {
				first = false;
			}
			dynArray.append(part.toString());
		}
		return dynArray.toString();
	}//toDynArrayXX
	/**
	 * Converts details to dyn array without blanking null values
	 * @param object instance to convert
	 * @param type how the instance is to be parsed
	 * @param delim field delimiter to use
	 * @param list in which the upcoming fields are collected
	 * @throws JSONException when parsing fails
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list)
			throws JSONException {
		// The false flag selects the variant that keeps null values instead of blanking them, as
		// the method comment states.
		parse(object, type, delim, list, false);
	}//parse
}//ScCtdyCorpActionRecord
