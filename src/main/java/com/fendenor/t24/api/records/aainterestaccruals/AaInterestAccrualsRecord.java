/*
 * Holds one AA.INTEREST.ACCRUALS record as a JSONObject in pointer and converts it to and from a
 * delimited dyn array, whose three marks are FM and the two characters just below it. Inbound,
 * toJson(String) reorders the text with physicalToLogical, initInsertion walks it one field at a
 * time with a DynTreeWalker, and toJson(StringBuilder) writes JSON text that becomes the new
 * pointer. Outbound, toDynArray runs the static parse over pointer in the same field order,
 * collapses empty trailing marks, unescapes and applies logicalToPhysical. Public accessors read
 * and write pointer directly, and the setters call checkModifiable first. init, initInsertion,
 * toJson, nextInsertion, parse and _getMetadata share one field layout, so a field added or moved
 * in one must move in all.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two views of the record live side by side: the walker fields and group cursors, filled while
 * converting from a dyn array or from JSON text, and pointer, which every public accessor reads
 * and writes. Accessor writes touch pointer alone, so after a setter the walker fields still hold
 * the values from the last conversion. Output paths such as toDynArray, toJSONString and
 * toStructure read pointer, not the walkers.
 */
public class AaInterestAccrualsRecord extends T24Record {
	
	/**
	 * Pairs of positions handed unchanged to physicalToLogical when a dyn array comes in and to
	 * logicalToPhysical when one goes out, so both directions share one table. Editing a pair
	 * changes how stored strings are read and how they are written.
	 */
	private final int[][] physicalOrder = new int[][] {
		new int[] {
			15, 110
		},
		new int[] {
			29, 112
		},
		new int[] {
			50, 111
		}
	}
;
	/**
	 * Each plural list holds group entries rebuilt from a JSON array by setJSONString, which
	 * clears the list first on every call. The matching singular field is the one cursor that init
	 * or initInsertion creates to walk that group inside a dyn array. All twelve groups keep both
	 * forms.
	 */
	private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();
	private FromDateClass _FromDate;
	/**
	 * Single-valued plain fields are kept as DynTreeWalker nodes. init picks each one by absolute
	 * position, initInsertion takes the next one in sequence, and setJSONString wraps the JSON
	 * string value. After setJSONString each of these is non-null, even when its key was absent
	 * from the JSON.
	 */
	private DynTreeWalker _lastArchiveDate;
	private List<PeriodStartClass> _PeriodStarts = new ArrayList<PeriodStartClass>();
	private PeriodStartClass _PeriodStart;
	private List<IntEffDateClass> _IntEffDates = new ArrayList<IntEffDateClass>();
	private IntEffDateClass _IntEffDate;
	private DynTreeWalker _alternateInterest;
	private List<LinkEffDateClass> _LinkEffDates = new ArrayList<LinkEffDateClass>();
	private LinkEffDateClass _LinkEffDate;
	/**
	 * Multi-valued plain field. initInsertion requests it one level below the single-valued
	 * fields, toJson writes it through the multi-primitive helper, and setJSONString adds one
	 * child walker per JSON array element. linkedRateChange, abbNewMethod, inputter and dateTime
	 * follow the same pattern.
	 */
	private DynTreeWalker _fixedIntAmt;
	private DynTreeWalker _paymentMode;
	private List<InfoFromDateClass> _InfoFromDates = new ArrayList<InfoFromDateClass>();
	private InfoFromDateClass _InfoFromDate;
	private List<InfoPeriodStartClass> _InfoPeriodStarts = new ArrayList<InfoPeriodStartClass>();
	private InfoPeriodStartClass _InfoPeriodStart;
	private DynTreeWalker _finalSchedule;
	private List<EffectiveDateClass> _EffectiveDates = new ArrayList<EffectiveDateClass>();
	private EffectiveDateClass _EffectiveDate;
	private List<ProjFromDateClass> _ProjFromDates = new ArrayList<ProjFromDateClass>();
	private ProjFromDateClass _ProjFromDate;
	private List<ProjPeriodStartClass> _ProjPeriodStarts = new ArrayList<ProjPeriodStartClass>();
	private ProjPeriodStartClass _ProjPeriodStart;
	private List<IprojFromDateClass> _IprojFromDates = new ArrayList<IprojFromDateClass>();
	private IprojFromDateClass _IprojFromDate;
	private List<IprojPeriodStartClass> _IprojPeriodStarts = new ArrayList<IprojPeriodStartClass>();
	private IprojPeriodStartClass _IprojPeriodStart;
	private List<LinkedIntDateClass> _LinkedIntDates = new ArrayList<LinkedIntDateClass>();
	private LinkedIntDateClass _LinkedIntDate;
	private DynTreeWalker _linkedRateChange;
	private DynTreeWalker _abbNewMethod;
	/**
	 * From here to the end of the list the fields are single-valued, apart from inputter and
	 * dateTime. Their public getters return plain String values read straight from pointer, not
	 * TField objects.
	 */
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
	 * Nesting level handed to the group cursors, nextField and moveNextInsertion. init and
	 * initInsertion store the level they receive, minus one when isMulti is true, so level 0 with
	 * isMulti true becomes -1. toJson(StringBuilder, DynTreeWalker, boolean) starts the record at
	 * 0.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * Top-level field mark. The two lower marks are the next two code points below it, which is
	 * why the parse methods move down one level by subtracting one from the delimiter character,
	 * for example from FM to the VM value.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char)FM);
	private static final String sVM = Character.toString((char)(FM -1));
	private static final String sSM = Character.toString((char)(FM -2));

	/**
	 * Each pair is a lower mark followed directly by a higher one. toDynArray replaces every pair
	 * with the higher mark, so an empty last entry at a lower level is dropped in front of the
	 * next value or field.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON form of this record. The constructors start it as an empty object, and
	 * setPointer replaces it wholesale on each conversion, so a reference obtained earlier through
	 * asJSONObject stops tracking the record after a reload.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type handed to parse when the record is turned back into a dyn array. It stays VALUE
	 * until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the new field type down to each group cursor and to every entry of every group list,
	 * so nested groups serialise with the same type as the record. Cursors stay null until init or
	 * initInsertion runs, hence the null checks; list entries are checked one by one as well.
	 */
	protected void setFieldType(FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
		if (_FromDate != null)
			_FromDate.setFieldType(_field_type);
		if(_FromDates != null){
			for (FromDateClass _FromDate: _FromDates) {
				if (_FromDate != null)
					_FromDate.setFieldType(_field_type);
			}
		}
		if (_PeriodStart != null)
			_PeriodStart.setFieldType(_field_type);
		if(_PeriodStarts != null){
			for (PeriodStartClass _PeriodStart: _PeriodStarts) {
				if (_PeriodStart != null)
					_PeriodStart.setFieldType(_field_type);
			}
		}
		if (_IntEffDate != null)
			_IntEffDate.setFieldType(_field_type);
		if(_IntEffDates != null){
			for (IntEffDateClass _IntEffDate: _IntEffDates) {
				if (_IntEffDate != null)
					_IntEffDate.setFieldType(_field_type);
			}
		}
		if (_LinkEffDate != null)
			_LinkEffDate.setFieldType(_field_type);
		if(_LinkEffDates != null){
			for (LinkEffDateClass _LinkEffDate: _LinkEffDates) {
				if (_LinkEffDate != null)
					_LinkEffDate.setFieldType(_field_type);
			}
		}
		if (_InfoFromDate != null)
			_InfoFromDate.setFieldType(_field_type);
		if(_InfoFromDates != null){
			for (InfoFromDateClass _InfoFromDate: _InfoFromDates) {
				if (_InfoFromDate != null)
					_InfoFromDate.setFieldType(_field_type);
			}
		}
		if (_InfoPeriodStart != null)
			_InfoPeriodStart.setFieldType(_field_type);
		if(_InfoPeriodStarts != null){
			for (InfoPeriodStartClass _InfoPeriodStart: _InfoPeriodStarts) {
				if (_InfoPeriodStart != null)
					_InfoPeriodStart.setFieldType(_field_type);
			}
		}
		if (_EffectiveDate != null)
			_EffectiveDate.setFieldType(_field_type);
		if(_EffectiveDates != null){
			for (EffectiveDateClass _EffectiveDate: _EffectiveDates) {
				if (_EffectiveDate != null)
					_EffectiveDate.setFieldType(_field_type);
			}
		}
		if (_ProjFromDate != null)
			_ProjFromDate.setFieldType(_field_type);
		if(_ProjFromDates != null){
			for (ProjFromDateClass _ProjFromDate: _ProjFromDates) {
				if (_ProjFromDate != null)
					_ProjFromDate.setFieldType(_field_type);
			}
		}
		if (_ProjPeriodStart != null)
			_ProjPeriodStart.setFieldType(_field_type);
		if(_ProjPeriodStarts != null){
			for (ProjPeriodStartClass _ProjPeriodStart: _ProjPeriodStarts) {
				if (_ProjPeriodStart != null)
					_ProjPeriodStart.setFieldType(_field_type);
			}
		}
		if (_IprojFromDate != null)
			_IprojFromDate.setFieldType(_field_type);
		if(_IprojFromDates != null){
			for (IprojFromDateClass _IprojFromDate: _IprojFromDates) {
				if (_IprojFromDate != null)
					_IprojFromDate.setFieldType(_field_type);
			}
		}
		if (_IprojPeriodStart != null)
			_IprojPeriodStart.setFieldType(_field_type);
		if(_IprojPeriodStarts != null){
			for (IprojPeriodStartClass _IprojPeriodStart: _IprojPeriodStarts) {
				if (_IprojPeriodStart != null)
					_IprojPeriodStart.setFieldType(_field_type);
			}
		}
		if (_LinkedIntDate != null)
			_LinkedIntDate.setFieldType(_field_type);
		if(_LinkedIntDates != null){
			for (LinkedIntDateClass _LinkedIntDate: _LinkedIntDates) {
				if (_LinkedIntDate != null)
					_LinkedIntDate.setFieldType(_field_type);
			}
		}
	}

	/**
	 * Every assignment of pointer in this class happens here, and the same object is also handed
	 * to the superclass. Assigning the field alone would leave the two holding different objects.
	 */
	protected void setPointer(JSONObject value)
	{
		this.pointer = value;
		super.setPointer(value);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; };

	public static String getBuildDate() { return "27 Apr 2020 21:27:06"; };

	/**
	 * Returns the live pointer itself, so changes made through the returned object show up in this
	 * record until the next conversion replaces pointer.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}


	/**
	 * Loads the record from JSON text. Each group key is read as an array and rebuilt into its
	 * list, each plain key is wrapped in a DynTreeWalker, and the parsed object becomes the new
	 * pointer at the end. If anything throws, the catch treats the same text as a dyn array, so
	 * text that is not JSON still loads. The record itself is returned for chaining.
	 */
	protected AaInterestAccrualsRecord setJSONString(String jsonString, Class converter) {

		Object jsonObj = null;

		try {

			// Throws JSONException for text that is not a JSON object, which sends control
			// straight to the dyn array fallback before any list has been cleared.
			JSONObject tempPointer = new JSONObject(jsonString);
			jsonObj = null;
			jsonObj = null;
			// optJSONArray gives null both when the key is absent and when it holds a value that
			// is not an array; either way the list stays empty after the clear.
			JSONArray tempJSONArray0 = tempPointer.optJSONArray("FromDate");
			_FromDates.clear();
			if (tempJSONArray0 != null) {
				for (int inx=0; inx < tempJSONArray0.length(); inx++) {
					JSONObject tempJSONObject0 = tempJSONArray0.optJSONObject(inx);
					// An element that is not an object, such as a bare string, is loaded into a
					// fresh entry through toJson. An object element is loaded through
					// setJSONString on its text. In both branches the entry gets this record's
					// unmodifiable flag before loading and is reset after it is added.
					if (tempJSONObject0 == null) {
						FromDateClass tempClass0 = new FromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass0, __isUnmodifiable());
						String tempStr0 = (String) tempJSONArray0.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass0, (String) tempStr0);
						_FromDates.add(tempClass0);
						tempClass0.reset();
					} else {
						FromDateClass tempClass0 = new FromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass0, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass0, tempJSONObject0.toString(), null);
						_FromDates.add(tempClass0);
						tempClass0.reset();
					}
				}
			}
			// optString yields an empty string for an absent key, so the walker is created even
			// when the record has no lastArchiveDate. reset calls a method on each of these
			// walkers, so it depends on them being non-null.
			_lastArchiveDate = new DynTreeWalker( tempPointer.optString("lastArchiveDate") );

			JSONArray tempJSONArray1 = tempPointer.optJSONArray("PeriodStart");
			_PeriodStarts.clear();
			if (tempJSONArray1 != null) {
				for (int inx=0; inx < tempJSONArray1.length(); inx++) {
					JSONObject tempJSONObject1 = tempJSONArray1.optJSONObject(inx);
					if (tempJSONObject1 == null) {
						PeriodStartClass tempClass1 = new PeriodStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass1, __isUnmodifiable());
						String tempStr1 = (String) tempJSONArray1.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass1, (String) tempStr1);
						_PeriodStarts.add(tempClass1);
						tempClass1.reset();
					} else {
						PeriodStartClass tempClass1 = new PeriodStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass1, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass1, tempJSONObject1.toString(), null);
						_PeriodStarts.add(tempClass1);
						tempClass1.reset();
					}
				}
			}
			JSONArray tempJSONArray2 = tempPointer.optJSONArray("IntEffDate");
			_IntEffDates.clear();
			if (tempJSONArray2 != null) {
				for (int inx=0; inx < tempJSONArray2.length(); inx++) {
					JSONObject tempJSONObject2 = tempJSONArray2.optJSONObject(inx);
					if (tempJSONObject2 == null) {
						IntEffDateClass tempClass2 = new IntEffDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass2, __isUnmodifiable());
						String tempStr2 = (String) tempJSONArray2.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass2, (String) tempStr2);
						_IntEffDates.add(tempClass2);
						tempClass2.reset();
					} else {
						IntEffDateClass tempClass2 = new IntEffDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass2, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass2, tempJSONObject2.toString(), null);
						_IntEffDates.add(tempClass2);
						tempClass2.reset();
					}
				}
			}
			_alternateInterest = new DynTreeWalker( tempPointer.optString("alternateInterest") );

			JSONArray tempJSONArray3 = tempPointer.optJSONArray("LinkEffDate");
			_LinkEffDates.clear();
			if (tempJSONArray3 != null) {
				for (int inx=0; inx < tempJSONArray3.length(); inx++) {
					JSONObject tempJSONObject3 = tempJSONArray3.optJSONObject(inx);
					if (tempJSONObject3 == null) {
						LinkEffDateClass tempClass3 = new LinkEffDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass3, __isUnmodifiable());
						String tempStr3 = (String) tempJSONArray3.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass3, (String) tempStr3);
						_LinkEffDates.add(tempClass3);
						tempClass3.reset();
					} else {
						LinkEffDateClass tempClass3 = new LinkEffDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass3, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass3, tempJSONObject3.toString(), null);
						_LinkEffDates.add(tempClass3);
						tempClass3.reset();
					}
				}
			}
			// fixedIntAmt is loaded in two steps: a walker is first built over the key's string
			// form, then, when the key holds an array, one child walker is added per element. A
			// single value and a list of values are both accepted this way.
			_fixedIntAmt = new DynTreeWalker( tempPointer.optString("fixedIntAmt") );

			JSONArray tempJSONArray4 = tempPointer.optJSONArray("fixedIntAmt");
			if (tempJSONArray4 != null) {
				for (int inx=0; inx < tempJSONArray4.length(); inx++) {
					String tempStr5 = (String) tempJSONArray4.getString(inx);
					_fixedIntAmt.add( new DynTreeWalker(tempStr5));
				}
			}

			_paymentMode = new DynTreeWalker( tempPointer.optString("paymentMode") );

			JSONArray tempJSONArray6 = tempPointer.optJSONArray("InfoFromDate");
			_InfoFromDates.clear();
			if (tempJSONArray6 != null) {
				for (int inx=0; inx < tempJSONArray6.length(); inx++) {
					JSONObject tempJSONObject6 = tempJSONArray6.optJSONObject(inx);
					if (tempJSONObject6 == null) {
						InfoFromDateClass tempClass6 = new InfoFromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass6, __isUnmodifiable());
						String tempStr6 = (String) tempJSONArray6.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass6, (String) tempStr6);
						_InfoFromDates.add(tempClass6);
						tempClass6.reset();
					} else {
						InfoFromDateClass tempClass6 = new InfoFromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass6, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass6, tempJSONObject6.toString(), null);
						_InfoFromDates.add(tempClass6);
						tempClass6.reset();
					}
				}
			}
			JSONArray tempJSONArray7 = tempPointer.optJSONArray("InfoPeriodStart");
			_InfoPeriodStarts.clear();
			if (tempJSONArray7 != null) {
				for (int inx=0; inx < tempJSONArray7.length(); inx++) {
					JSONObject tempJSONObject7 = tempJSONArray7.optJSONObject(inx);
					if (tempJSONObject7 == null) {
						InfoPeriodStartClass tempClass7 = new InfoPeriodStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass7, __isUnmodifiable());
						String tempStr7 = (String) tempJSONArray7.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass7, (String) tempStr7);
						_InfoPeriodStarts.add(tempClass7);
						tempClass7.reset();
					} else {
						InfoPeriodStartClass tempClass7 = new InfoPeriodStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass7, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass7, tempJSONObject7.toString(), null);
						_InfoPeriodStarts.add(tempClass7);
						tempClass7.reset();
					}
				}
			}
			_finalSchedule = new DynTreeWalker( tempPointer.optString("finalSchedule") );

			JSONArray tempJSONArray8 = tempPointer.optJSONArray("EffectiveDate");
			_EffectiveDates.clear();
			if (tempJSONArray8 != null) {
				for (int inx=0; inx < tempJSONArray8.length(); inx++) {
					JSONObject tempJSONObject8 = tempJSONArray8.optJSONObject(inx);
					if (tempJSONObject8 == null) {
						EffectiveDateClass tempClass8 = new EffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass8, __isUnmodifiable());
						String tempStr8 = (String) tempJSONArray8.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass8, (String) tempStr8);
						_EffectiveDates.add(tempClass8);
						tempClass8.reset();
					} else {
						EffectiveDateClass tempClass8 = new EffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass8, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass8, tempJSONObject8.toString(), null);
						_EffectiveDates.add(tempClass8);
						tempClass8.reset();
					}
				}
			}
			JSONArray tempJSONArray9 = tempPointer.optJSONArray("ProjFromDate");
			_ProjFromDates.clear();
			if (tempJSONArray9 != null) {
				for (int inx=0; inx < tempJSONArray9.length(); inx++) {
					JSONObject tempJSONObject9 = tempJSONArray9.optJSONObject(inx);
					if (tempJSONObject9 == null) {
						ProjFromDateClass tempClass9 = new ProjFromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass9, __isUnmodifiable());
						String tempStr9 = (String) tempJSONArray9.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass9, (String) tempStr9);
						_ProjFromDates.add(tempClass9);
						tempClass9.reset();
					} else {
						ProjFromDateClass tempClass9 = new ProjFromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass9, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass9, tempJSONObject9.toString(), null);
						_ProjFromDates.add(tempClass9);
						tempClass9.reset();
					}
				}
			}
			JSONArray tempJSONArray10 = tempPointer.optJSONArray("ProjPeriodStart");
			_ProjPeriodStarts.clear();
			if (tempJSONArray10 != null) {
				for (int inx=0; inx < tempJSONArray10.length(); inx++) {
					JSONObject tempJSONObject10 = tempJSONArray10.optJSONObject(inx);
					if (tempJSONObject10 == null) {
						ProjPeriodStartClass tempClass10 = new ProjPeriodStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass10, __isUnmodifiable());
						String tempStr10 = (String) tempJSONArray10.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass10, (String) tempStr10);
						_ProjPeriodStarts.add(tempClass10);
						tempClass10.reset();
					} else {
						ProjPeriodStartClass tempClass10 = new ProjPeriodStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass10, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass10, tempJSONObject10.toString(), null);
						_ProjPeriodStarts.add(tempClass10);
						tempClass10.reset();
					}
				}
			}
			JSONArray tempJSONArray11 = tempPointer.optJSONArray("IprojFromDate");
			_IprojFromDates.clear();
			if (tempJSONArray11 != null) {
				for (int inx=0; inx < tempJSONArray11.length(); inx++) {
					JSONObject tempJSONObject11 = tempJSONArray11.optJSONObject(inx);
					if (tempJSONObject11 == null) {
						IprojFromDateClass tempClass11 = new IprojFromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass11, __isUnmodifiable());
						String tempStr11 = (String) tempJSONArray11.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass11, (String) tempStr11);
						_IprojFromDates.add(tempClass11);
						tempClass11.reset();
					} else {
						IprojFromDateClass tempClass11 = new IprojFromDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass11, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass11, tempJSONObject11.toString(), null);
						_IprojFromDates.add(tempClass11);
						tempClass11.reset();
					}
				}
			}
			JSONArray tempJSONArray12 = tempPointer.optJSONArray("IprojPeriodStart");
			_IprojPeriodStarts.clear();
			if (tempJSONArray12 != null) {
				for (int inx=0; inx < tempJSONArray12.length(); inx++) {
					JSONObject tempJSONObject12 = tempJSONArray12.optJSONObject(inx);
					if (tempJSONObject12 == null) {
						IprojPeriodStartClass tempClass12 = new IprojPeriodStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass12, __isUnmodifiable());
						String tempStr12 = (String) tempJSONArray12.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass12, (String) tempStr12);
						_IprojPeriodStarts.add(tempClass12);
						tempClass12.reset();
					} else {
						IprojPeriodStartClass tempClass12 = new IprojPeriodStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass12, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass12, tempJSONObject12.toString(), null);
						_IprojPeriodStarts.add(tempClass12);
						tempClass12.reset();
					}
				}
			}
			JSONArray tempJSONArray13 = tempPointer.optJSONArray("LinkedIntDate");
			_LinkedIntDates.clear();
			if (tempJSONArray13 != null) {
				for (int inx=0; inx < tempJSONArray13.length(); inx++) {
					JSONObject tempJSONObject13 = tempJSONArray13.optJSONObject(inx);
					if (tempJSONObject13 == null) {
						LinkedIntDateClass tempClass13 = new LinkedIntDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass13, __isUnmodifiable());
						String tempStr13 = (String) tempJSONArray13.getString(inx);
						T24TypesConvertibleHelper.toJson(tempClass13, (String) tempStr13);
						_LinkedIntDates.add(tempClass13);
						tempClass13.reset();
					} else {
						LinkedIntDateClass tempClass13 = new LinkedIntDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempClass13, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempClass13, tempJSONObject13.toString(), null);
						_LinkedIntDates.add(tempClass13);
						tempClass13.reset();
					}
				}
			}
			_linkedRateChange = new DynTreeWalker( tempPointer.optString("linkedRateChange") );

			// Same two-step load as fixedIntAmt: a walker over the string form, then one child
			// walker per array element when the key holds an array.
			JSONArray tempJSONArray14 = tempPointer.optJSONArray("linkedRateChange");
			if (tempJSONArray14 != null) {
				for (int inx=0; inx < tempJSONArray14.length(); inx++) {
					String tempStr17 = (String) tempJSONArray14.getString(inx);
					_linkedRateChange.add( new DynTreeWalker(tempStr17));
				}
			}

			_abbNewMethod = new DynTreeWalker( tempPointer.optString("abbNewMethod") );

			JSONArray tempJSONArray15 = tempPointer.optJSONArray("abbNewMethod");
			if (tempJSONArray15 != null) {
				for (int inx=0; inx < tempJSONArray15.length(); inx++) {
					String tempStr18 = (String) tempJSONArray15.getString(inx);
					_abbNewMethod.add( new DynTreeWalker(tempStr18));
				}
			}

			_recordStatus = new DynTreeWalker( tempPointer.optString("recordStatus") );

			_currNo = new DynTreeWalker( tempPointer.optString("currNo") );

			_inputter = new DynTreeWalker( tempPointer.optString("inputter") );

			JSONArray tempJSONArray16 = tempPointer.optJSONArray("inputter");
			if (tempJSONArray16 != null) {
				for (int inx=0; inx < tempJSONArray16.length(); inx++) {
					String tempStr20 = (String) tempJSONArray16.getString(inx);
					_inputter.add( new DynTreeWalker(tempStr20));
				}
			}

			_dateTime = new DynTreeWalker( tempPointer.optString("dateTime") );

			JSONArray tempJSONArray17 = tempPointer.optJSONArray("dateTime");
			if (tempJSONArray17 != null) {
				for (int inx=0; inx < tempJSONArray17.length(); inx++) {
					String tempStr21 = (String) tempJSONArray17.getString(inx);
					_dateTime.add( new DynTreeWalker(tempStr21));
				}
			}

			_authoriser = new DynTreeWalker( tempPointer.optString("authoriser") );

			_coCode = new DynTreeWalker( tempPointer.optString("coCode") );

			_deptCode = new DynTreeWalker( tempPointer.optString("deptCode") );

			_auditorCode = new DynTreeWalker( tempPointer.optString("auditorCode") );

			_auditDateTime = new DynTreeWalker( tempPointer.optString("auditDateTime") );

			// pointer is replaced after every list and walker has been rebuilt from the same
			// parsed object, so on success the three views agree.
			setPointer(tempPointer);

			return this;
		}
		catch(Exception e){
			// Fallback for text that is not valid JSON or that fails partway through the load.
			// toJson(String) reads it as a dyn array and returns JSON text, which becomes the new
			// pointer. An exception thrown there is not caught here and reaches the caller.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}


	/**
	 * Calls reset on each of the sixteen plain-field walkers; group cursors and group lists are
	 * left alone. Each walker must be non-null, which holds after setJSONString, or after init or
	 * initInsertion given a non-null walker, but not on a record fresh from a constructor.
	 */
	protected void reset() {

		_lastArchiveDate.reset();
		_alternateInterest.reset();
		_fixedIntAmt.reset();
		_paymentMode.reset();
		_finalSchedule.reset();
		_linkedRateChange.reset();
		_abbNewMethod.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();

	}

	/**
	 * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and loads
	 * it through setJSONString. A null argument throws NullPointerException.
	 */
	protected AaInterestAccrualsRecord setJSON(Object jsonObj, Class converter)
	{
		return setJSONString(jsonObj.toString(), converter);
	}


	/**
	 * Serialises whatever pointer holds now, so setter changes made since the last load are
	 * included.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Runs the dyn array conversion for its side effect on pointer. On failure the message is
	 * printed and a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first and is treated as a dyn array if it fails to
	 * parse; anything else goes straight to the dyn array path. For example "{abc}" fails JSON
	 * parsing and ends up in toJson. A null argument throws NullPointerException at startsWith.
	 */
	protected AaInterestAccrualsRecord setDynArray(String dynArray) {

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, fall back to the dyn array conversion below
			}
		}
		// The returned text is not needed here, because toJson(StringBuilder) installs the new
		// pointer during the conversion.
		toJson(dynArray);
		return this;

	}

	/**
	 * Binds the superclass to the runtime that TAFJRuntimeFactory returns for the given context
	 * and starts from an empty JSON object. The walker fields stay null until a conversion runs.
	 */
	public AaInterestAccrualsRecord(T24Context ctx)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}")); 
	}

	public AaInterestAccrualsRecord()
	{
		setPointer(new JSONObject("{}")); 
	}

	/**
	 * Converts the structure to a dyn array and loads it through setDynArray, so structure content
	 * that is JSON text is read as JSON and anything else goes through the dyn array conversion.
	 */
	public AaInterestAccrualsRecord(TStructure record)
	{
		super(record);
		setDynArray( T24TypesConvertibleHelper.toDynArray(record));
	}


	/**
	 * Builds a new TStructure from the physical-order dyn array that toDynArray produces, then
	 * stores the superclass's local reference fields on it. Setter changes are included because
	 * toDynArray reads pointer.
	 */
	public TStructure toStructure()
	{
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		T24TypesConvertibleHelper.storeObject(rec,super.getLocRefFields());
		return rec;
	}

	/**
	 * Null or empty input gives an empty JSON object. Input wrapped in braces goes to
	 * setJSONString, which already has its own dyn array fallback, so the catch here sees only
	 * exceptions that escape that fallback. Other input goes straight to the dyn array conversion.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Counts fields in logical order. The two constants add up to 16, one for each plain field:
	 * lastArchiveDate, alternateInterest, fixedIntAmt, paymentMode, finalSchedule, and the eleven
	 * from linkedRateChange to auditDateTime. Each group adds its own count, and parse steps its
	 * column offset by those same group counts. If each group's count equals its rows in
	 * _getMetadata, the total is 121, the size of that array.
	 */
	protected static int getNbFields() {
		int nbFields = 7;
		nbFields += FromDateClass.getNbFields();
		nbFields += PeriodStartClass.getNbFields();
		nbFields += IntEffDateClass.getNbFields();
		nbFields += LinkEffDateClass.getNbFields();
		nbFields += InfoFromDateClass.getNbFields();
		nbFields += InfoPeriodStartClass.getNbFields();
		nbFields += EffectiveDateClass.getNbFields();
		nbFields += ProjFromDateClass.getNbFields();
		nbFields += ProjPeriodStartClass.getNbFields();
		nbFields += IprojFromDateClass.getNbFields();
		nbFields += IprojPeriodStartClass.getNbFields();
		nbFields += LinkedIntDateClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString()
	{
		return super.toString();
	}


	/**
	 * Binds the record to an existing walker without insertion mode. Group cursors are still
	 * created through initInsertion. Plain fields are taken by absolute position with w.field(n),
	 * counting each group as a single position from 0: FromDate is 0, lastArchiveDate 1,
	 * PeriodStart 2, IntEffDate 3, alternateInterest 4, and so on up to auditDateTime at 27. A
	 * null walker sets only the level fields and returns.
	 */
	protected AaInterestAccrualsRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// When isMulti is true the stored level is one less than the level passed in, for example
		// 2 becomes 1, and every cursor created below receives the reduced value.
		if( isMulti ) {
			this.__level--;
		}

		if (w == null) {
			return this;
		}
		// FromDate :  MV Group
		_FromDate = new FromDateClass();
		// Group cursors are created the same way in init and in initInsertion, through the
		// helper's initInsertion with isMulti true; only the handling of plain fields differs
		// between the two methods.
		T24TypesConvertibleHelper.initInsertion(_FromDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable() );
		// lastArchiveDate :  F 
		_lastArchiveDate = w.field(1);
		// PeriodStart :  MV Group
		_PeriodStart = new PeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_PeriodStart, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable() );
		// IntEffDate :  MV Group
		_IntEffDate = new IntEffDateClass();
		T24TypesConvertibleHelper.initInsertion(_IntEffDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable() );
		// alternateInterest :  F 
		_alternateInterest = w.field(4);
		// LinkEffDate :  MV Group
		_LinkEffDate = new LinkEffDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkEffDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkEffDate, __isUnmodifiable() );
		// fixedIntAmt :  F 
		_fixedIntAmt = w.field(6);
		// paymentMode :  F 
		_paymentMode = w.field(7);
		// InfoFromDate :  MV Group
		_InfoFromDate = new InfoFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_InfoFromDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoFromDate, __isUnmodifiable() );
		// InfoPeriodStart :  MV Group
		_InfoPeriodStart = new InfoPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_InfoPeriodStart, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPeriodStart, __isUnmodifiable() );
		// finalSchedule :  F 
		_finalSchedule = w.field(10);
		// EffectiveDate :  MV Group
		_EffectiveDate = new EffectiveDateClass();
		T24TypesConvertibleHelper.initInsertion(_EffectiveDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable() );
		// ProjFromDate :  MV Group
		_ProjFromDate = new ProjFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_ProjFromDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProjFromDate, __isUnmodifiable() );
		// ProjPeriodStart :  MV Group
		_ProjPeriodStart = new ProjPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_ProjPeriodStart, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProjPeriodStart, __isUnmodifiable() );
		// IprojFromDate :  MV Group
		_IprojFromDate = new IprojFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_IprojFromDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IprojFromDate, __isUnmodifiable() );
		// IprojPeriodStart :  MV Group
		_IprojPeriodStart = new IprojPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_IprojPeriodStart, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IprojPeriodStart, __isUnmodifiable() );
		// LinkedIntDate :  MV Group
		_LinkedIntDate = new LinkedIntDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedIntDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedIntDate, __isUnmodifiable() );
		// linkedRateChange :  F 
		_linkedRateChange = w.field(17);
		// abbNewMethod :  F 
		_abbNewMethod = w.field(18);
		// recordStatus :  F 
		_recordStatus = w.field(19);
		// currNo :  F 
		_currNo = w.field(20);
		// inputter :  F 
		_inputter = w.field(21);
		// dateTime :  F 
		_dateTime = w.field(22);
		// authoriser :  F 
		_authoriser = w.field(23);
		// coCode :  F 
		_coCode = w.field(24);
		// deptCode :  F 
		_deptCode = w.field(25);
		// auditorCode :  F 
		_auditorCode = w.field(26);
		// auditDateTime :  F 
		_auditDateTime = w.field(27);

		return this;
	}

	/**
	 * Binds the record to a walker in insertion mode and takes fields strictly in sequence with
	 * nextField, so the statement order is the field order and must match toJson, nextInsertion
	 * and parse. Single-valued fields ask for __level. fixedIntAmt, linkedRateChange,
	 * abbNewMethod, inputter and dateTime ask for __level-1, one level deeper, to match their
	 * array form in JSON. Each plain walker is switched to insertion mode, and the superclass
	 * receives the unmodifiable flag last.
	 */
	protected AaInterestAccrualsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if( isMulti ) {
			this.__level--;
		}
		if (w == null) {
			return this;
		}
		// FromDate :  MV Group
		_FromDate = new FromDateClass();
		T24TypesConvertibleHelper.initInsertion(_FromDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable() );
		// lastArchiveDate :  F 
		_lastArchiveDate = w.nextField(__level);
		_lastArchiveDate.setInsertionMode(true); 
		// PeriodStart :  MV Group
		_PeriodStart = new PeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_PeriodStart, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable() );
		// IntEffDate :  MV Group
		_IntEffDate = new IntEffDateClass();
		T24TypesConvertibleHelper.initInsertion(_IntEffDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntEffDate, __isUnmodifiable() );
		// alternateInterest :  F 
		_alternateInterest = w.nextField(__level);
		_alternateInterest.setInsertionMode(true); 
		// LinkEffDate :  MV Group
		_LinkEffDate = new LinkEffDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkEffDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkEffDate, __isUnmodifiable() );
		// fixedIntAmt :  F 
		_fixedIntAmt = w.nextField(__level-1);
		_fixedIntAmt.setInsertionMode(true); 
		// paymentMode :  F 
		_paymentMode = w.nextField(__level);
		_paymentMode.setInsertionMode(true); 
		// InfoFromDate :  MV Group
		_InfoFromDate = new InfoFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_InfoFromDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoFromDate, __isUnmodifiable() );
		// InfoPeriodStart :  MV Group
		_InfoPeriodStart = new InfoPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_InfoPeriodStart, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPeriodStart, __isUnmodifiable() );
		// finalSchedule :  F 
		_finalSchedule = w.nextField(__level);
		_finalSchedule.setInsertionMode(true); 
		// EffectiveDate :  MV Group
		_EffectiveDate = new EffectiveDateClass();
		T24TypesConvertibleHelper.initInsertion(_EffectiveDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable() );
		// ProjFromDate :  MV Group
		_ProjFromDate = new ProjFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_ProjFromDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProjFromDate, __isUnmodifiable() );
		// ProjPeriodStart :  MV Group
		_ProjPeriodStart = new ProjPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_ProjPeriodStart, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProjPeriodStart, __isUnmodifiable() );
		// IprojFromDate :  MV Group
		_IprojFromDate = new IprojFromDateClass();
		T24TypesConvertibleHelper.initInsertion(_IprojFromDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IprojFromDate, __isUnmodifiable() );
		// IprojPeriodStart :  MV Group
		_IprojPeriodStart = new IprojPeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_IprojPeriodStart, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IprojPeriodStart, __isUnmodifiable() );
		// LinkedIntDate :  MV Group
		_LinkedIntDate = new LinkedIntDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedIntDate, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedIntDate, __isUnmodifiable() );
		// linkedRateChange :  F 
		_linkedRateChange = w.nextField(__level-1);
		_linkedRateChange.setInsertionMode(true); 
		// abbNewMethod :  F 
		_abbNewMethod = w.nextField(__level-1);
		_abbNewMethod.setInsertionMode(true); 
		// recordStatus :  F 
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true); 
		// currNo :  F 
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true); 
		// inputter :  F 
		_inputter = w.nextField(__level-1);
		_inputter.setInsertionMode(true); 
		// dateTime :  F 
		_dateTime = w.nextField(__level-1);
		_dateTime.setInsertionMode(true); 
		// authoriser :  F 
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true); 
		// coCode :  F 
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true); 
		// deptCode :  F 
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true); 
		// auditorCode :  F 
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true); 
		// auditDateTime :  F 
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true); 

		// Runs after every child walker and cursor exists, copying this record's unmodifiable flag
		// onto the superclass.
		super.setIsUnmodifiable(__isUnmodifiable() );

		return this;
	}


	/**
	 * Entry point for the dyn array to JSON direction. It binds the walker at level 0, re-applies
	 * the current unmodifiable flag and writes the record's JSON text into sb. It returns
	 * everything in sb, including any text that was already there before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object from the walker fields and group cursors in layout order, then parses
	 * that text into a new pointer and appends it to the caller's builder. Keys appear in the text
	 * in the order of the calls below.
	 */
	protected void toJson(StringBuilder JSONStr) {
		StringBuilder sb = new StringBuilder();
		boolean firstMV = true;

		sb.append('{');

		// each helper returns the "first" flag handed on to the next field

		//FromDate
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _FromDate, "FromDate");

		//lastArchiveDate
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _lastArchiveDate, "lastArchiveDate");

		//PeriodStart
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _PeriodStart, "PeriodStart");

		//IntEffDate
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _IntEffDate, "IntEffDate");

		//alternateInterest
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _alternateInterest, "alternateInterest");

		//LinkEffDate
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _LinkEffDate, "LinkEffDate");

		//fixedIntAmt
		firstMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMV, sb, _fixedIntAmt, "fixedIntAmt");

		//paymentMode
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _paymentMode, "paymentMode");

		//InfoFromDate
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _InfoFromDate, "InfoFromDate");

		//InfoPeriodStart
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _InfoPeriodStart, "InfoPeriodStart");

		//finalSchedule
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _finalSchedule, "finalSchedule");

		//EffectiveDate
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _EffectiveDate, "EffectiveDate");

		//ProjFromDate
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _ProjFromDate, "ProjFromDate");

		//ProjPeriodStart
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _ProjPeriodStart, "ProjPeriodStart");

		//IprojFromDate
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _IprojFromDate, "IprojFromDate");

		//IprojPeriodStart
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _IprojPeriodStart, "IprojPeriodStart");

		//LinkedIntDate
		firstMV = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstMV, sb, _LinkedIntDate, "LinkedIntDate");

		//linkedRateChange
		firstMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMV, sb, _linkedRateChange, "linkedRateChange");

		//abbNewMethod
		firstMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMV, sb, _abbNewMethod, "abbNewMethod");

		//recordStatus
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _recordStatus, "recordStatus");

		//currNo
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _currNo, "currNo");

		//inputter
		firstMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMV, sb, _inputter, "inputter");

		//dateTime
		firstMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstMV, sb, _dateTime, "dateTime");

		//authoriser
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _authoriser, "authoriser");

		//coCode
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _coCode, "coCode");

		//deptCode
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _deptCode, "deptCode");

		//auditorCode
		firstMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _auditorCode, "auditorCode");

		//auditDateTime
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstMV, sb, _auditDateTime, "auditDateTime");


		// The object is closed before parsing. The JSONObject constructor on the next line throws
		// JSONException if any helper produced malformed text, and pointer is then left as it was.
		sb.append('}');

		setPointer(new JSONObject(sb.toString()));

		// The same text goes into the caller's builder, which is how toJson(char, String) gets its
		// return value.
		JSONStr.append(sb);

	}

	/**
	 * Advances every cursor and walker one step at this record's own level, in layout order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastArchiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateInterest, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkEffDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSchedule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IprojFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IprojPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedIntDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedRateChange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_abbNewMethod, __level);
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

	/**
	 * Same traversal as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_FromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastArchiveDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PeriodStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateInterest, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkEffDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fixedIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_InfoPeriodStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSchedule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProjPeriodStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_IprojFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_IprojPeriodStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedIntDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedRateChange, level);
		T24TypesConvertibleHelper.moveNextInsertion(_abbNewMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "AA.INTEREST.ACCRUALS";
	}

	protected String _getLocRefKey() {
		return "AA.INTEREST.ACCRUALS";
	}



	/**
	 * Builds the whole list on every call and then indexes it, so a loop over positions does work
	 * that grows with the square of the entry count. A pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public FromDateClass getFromDate(int pos) {
		return getFromDate().get(pos);
	}

	/**
	 * Wraps each element of the FromDate array in a new FromDateClass carrying this record's
	 * unmodifiable flag. The returned list cannot be added to or removed from; changes go through
	 * addFromDate, setFromDate and the other mutators. An element that is not a JSON object fails
	 * the cast with ClassCastException, and an absent key gives an empty list.
	 */
	public List<FromDateClass> getFromDate() {
		List<FromDateClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("FromDate");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				FromDateClass entry = new FromDateClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * Appends the entry's JSON form. When the key is absent an empty FromDate array is created and
	 * stored first, so the first add on a fresh record works.
	 */
	public void addFromDate(FromDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("FromDate", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * ensureArrayPosition, which is inherited, turns pos into the index to write, and setFromDate
	 * then stores the value there. The modifiability check happens inside setFromDate.
	 */
	public void insertFromDate(FromDateClass value, int pos) {

		setFromDate( value, ensureArrayPosition(FromDateClass.class, "FromDate", pos));
	}


	/**
	 * JSONArray.put(index, value) replaces the element at pos. When pos is past the end, the array
	 * is padded with null placeholders up to pos, and a negative pos throws JSONException.
	 */
	public void setFromDate(FromDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("FromDate", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Removal shifts later entries down by one, so any positions the caller holds move. An absent
	 * array makes this a no-op once the modifiability check has passed.
	 */
	public void removeFromDate(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("FromDate");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	/**
	 * Leaves the key present with an empty array instead of removing it, so later reads see an
	 * empty group.
	 */
	public void clearFromDate() { 
		checkModifiable();
		pointer.put("FromDate", new JSONArray());

	}


	/**
	 * Stores the TField object itself under the key; getLastArchiveDate then returns that same
	 * object without converting it.
	 */
	public void setLastArchiveDate(TField value){
		checkModifiable();
		pointer.put("lastArchiveDate", value);
	}


	/**
	 * Stores the character sequence as given; the getter wraps it in a TField on first read and
	 * writes that TField back.
	 */
	public void setLastArchiveDate(CharSequence value){
		checkModifiable();
		pointer.put("lastArchiveDate", value);
	}



	/**
	 * Reads lazily. An absent key gets an empty TField stored and returned. A value that is not a
	 * TField, such as a string from parsing, is wrapped and stored back, so repeated calls return
	 * the same TField and even a read changes pointer. The returned field carries the record's
	 * unmodifiable flag.
	 */
	public TField getLastArchiveDate( ){

		try {
			Object obj = (Object) pointer.opt("lastArchiveDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastArchiveDate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastArchiveDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable() );
			return (TField) obj;
		} catch ( Exception e ) {

			// With type safety on, any failure surfaces as T24CoreException; otherwise the key is
			// overwritten with an empty TField, which is returned.
			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			TField rtnVal = new TField();
			pointer.put("lastArchiveDate", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}

	/**
	 * Indexes a freshly built list, so the same bounds rule and per-call cost apply as for
	 * getFromDate(int).
	 */
	public PeriodStartClass getPeriodStart(int pos) {
		return getPeriodStart().get(pos);
	}

	/**
	 * Each call creates new PeriodStartClass wrappers over the current array elements, so two
	 * calls return different wrapper objects for the same entry.
	 */
	public List<PeriodStartClass> getPeriodStart() {
		List<PeriodStartClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("PeriodStart");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				PeriodStartClass entry = new PeriodStartClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * Converts the value with asJSONObject before storing it, so the array holds JSON objects,
	 * which the cast in getPeriodStart requires.
	 */
	public void addPeriodStart(PeriodStartClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("PeriodStart", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertPeriodStart(PeriodStartClass value, int pos) {

		setPeriodStart( value, ensureArrayPosition(PeriodStartClass.class, "PeriodStart", pos));
	}


	/**
	 * Example: with two entries, setPeriodStart(v, 1) replaces the second one, while
	 * setPeriodStart(v, 4) pads positions 2 and 3 with null placeholders and stores v at 4.
	 */
	public void setPeriodStart(PeriodStartClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("PeriodStart", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Example: removing position 0 from three entries leaves two, and the entry that was at 1 is
	 * now at 0.
	 */
	public void removePeriodStart(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("PeriodStart");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearPeriodStart() { 
		checkModifiable();
		pointer.put("PeriodStart", new JSONArray());

	}


	public IntEffDateClass getIntEffDate(int pos) {
		return getIntEffDate().get(pos);
	}

	/**
	 * Reads the IntEffDate array at call time, so entries added or removed since an earlier call
	 * are reflected; an absent key gives an empty list.
	 */
	public List<IntEffDateClass> getIntEffDate() {
		List<IntEffDateClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("IntEffDate");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				IntEffDateClass entry = new IntEffDateClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * The array is created on first use. Repeated adds of the same entry append it again, and no
	 * duplicates are checked.
	 */
	public void addIntEffDate(IntEffDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntEffDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("IntEffDate", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertIntEffDate(IntEffDateClass value, int pos) {

		setIntEffDate( value, ensureArrayPosition(IntEffDateClass.class, "IntEffDate", pos));
	}


	/**
	 * Writes at pos regardless of what was stored there before, after the modifiability check.
	 */
	public void setIntEffDate(IntEffDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntEffDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("IntEffDate", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeIntEffDate(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntEffDate");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearIntEffDate() { 
		checkModifiable();
		pointer.put("IntEffDate", new JSONArray());

	}


	/**
	 * Stores the TField itself, so getAlternateInterest returns that same object.
	 */
	public void setAlternateInterest(TField value){
		checkModifiable();
		pointer.put("alternateInterest", value);
	}


	public void setAlternateInterest(CharSequence value){
		checkModifiable();
		pointer.put("alternateInterest", value);
	}



	/**
	 * Example: after loading {"alternateInterest":"X"}, the first call replaces the string with a
	 * TField built from "X" and stores it, and later calls return that TField.
	 */
	public TField getAlternateInterest( ){

		try {
			Object obj = (Object) pointer.opt("alternateInterest");
			if (obj == null) {
				obj = new TField("");
				pointer.put("alternateInterest", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("alternateInterest", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable() );
			return (TField) obj;
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			TField rtnVal = new TField();
			pointer.put("alternateInterest", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}

	public LinkEffDateClass getLinkEffDate(int pos) {
		return getLinkEffDate().get(pos);
	}

	/**
	 * Same wrapping as getFromDate, over the LinkEffDate key.
	 */
	public List<LinkEffDateClass> getLinkEffDate() {
		List<LinkEffDateClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("LinkEffDate");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				LinkEffDateClass entry = new LinkEffDateClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	public void addLinkEffDate(LinkEffDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LinkEffDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("LinkEffDate", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertLinkEffDate(LinkEffDateClass value, int pos) {

		setLinkEffDate( value, ensureArrayPosition(LinkEffDateClass.class, "LinkEffDate", pos));
	}


	/**
	 * JSONArray.put replaces at pos, or pads with null placeholders when pos is beyond the current
	 * length.
	 */
	public void setLinkEffDate(LinkEffDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LinkEffDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("LinkEffDate", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Positions after pos shift down by one; an absent array leaves the record unchanged.
	 */
	public void removeLinkEffDate(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("LinkEffDate");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearLinkEffDate() { 
		checkModifiable();
		pointer.put("LinkEffDate", new JSONArray());

	}


	/**
	 * Builds the full converted list, then indexes it, so pos must be below the array length.
	 */
	public TField getFixedIntAmt(int pos) {
		return getFixedIntAmt().get(pos);
	}

	/**
	 * Returns one TField per array element. Any element that is not yet a TField is converted and
	 * written back at the same index, so later calls and toDynArray see TFields. The position
	 * counter mirrors the iterator, because the iterator does not report indexes. When a
	 * conversion throws, a blank TField is added instead with the error recorded on it through the
	 * setRuntimeException method reached by reflection; if that reflection fails, the original
	 * message is thrown as T24CoreException.
	 */
	public List<TField> getFixedIntAmt() {
		Object obj = null;
		int position = 0;
		List<TField> list = new ArrayList<TField>();

		JSONArray array = pointer.optJSONArray("fixedIntAmt");

		if (array != null) 
		{
			Iterator iterator = array.iterator();
			while(iterator.hasNext())
			{
				try {
					obj = (Object)iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable() );
						// Writing back at the element's own index keeps the array length
						// unchanged.
						array.put(position, obj);
					}
					list.add((TField) obj);
				} 
				catch (Exception e) {
					// The fallback entry keeps the list the same length as the array, so
					// getFixedIntAmt(pos) still lines up with array positions.
					TField rtnVal = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
					try{
						// record the conversion error on the returned value
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(rtnVal, new T24CoreException(e.getMessage()));
						list.add(rtnVal);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both paths, so position stays equal to the index of the element
				// just read, even after a failed conversion.
				position++;
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * Stores the TField as given without conversion; getFixedIntAmt returns it unchanged because
	 * it is already a TField.
	 */
	public void addFixedIntAmt(TField value){
		checkModifiable();

		JSONArray array = pointer.optJSONArray("fixedIntAmt");
		if(array == null){
			array = new JSONArray(); 
			pointer.put("fixedIntAmt", array);                                     
		}
		array.put(value);

	}

	/**
	 * Asks ensureArrayPosition for the index with TField.class, then writes through
	 * setFixedIntAmt, which performs the modifiability check.
	 */
	public void insertFixedIntAmt(TField value, int pos){
		int position = ensureArrayPosition(TField.class, "fixedIntAmt", pos);
		setFixedIntAmt(value, position);
	}

	/**
	 * Raw text is stored as given and is converted to a TField on the first getFixedIntAmt call.
	 */
	public void addFixedIntAmt(CharSequence value){
		checkModifiable();

		JSONArray array = pointer.optJSONArray("fixedIntAmt");
		if(array == null){
			array = new JSONArray(); 
			pointer.put("fixedIntAmt", array);                                     
		}
		array.put(value);

	}

	/**
	 * Same as the TField insert, except that CharSequence.class is passed to ensureArrayPosition.
	 */
	public void insertFixedIntAmt(CharSequence value, int pos){
		int position = ensureArrayPosition(CharSequence.class, "fixedIntAmt", pos);
		setFixedIntAmt(value, position);
	}

	/**
	 * Example: on a record with no fixedIntAmt key, setFixedIntAmt(v, 2) creates the array, pads
	 * positions 0 and 1 with null placeholders and stores v at 2.
	 */
	public void setFixedIntAmt(TField value, int pos){

		checkModifiable();
		JSONArray array = pointer.optJSONArray("fixedIntAmt");
		if(array == null){
			array = new JSONArray();
			pointer.put("fixedIntAmt", array);        
		}
		array.put(pos, value);

	}

	/**
	 * Stores the character sequence at pos; it becomes a TField on the next read of the list.
	 */
	public void setFixedIntAmt(CharSequence value, int pos){

		checkModifiable();
		JSONArray array = pointer.optJSONArray("fixedIntAmt");
		if(array == null){
			array = new JSONArray();
			pointer.put("fixedIntAmt", array);        
		}
		array.put(pos, value);

	}


	/**
	 * Shifts later values down by one; an absent array makes this a no-op after the modifiability
	 * check.
	 */
	public void removeFixedIntAmt(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("fixedIntAmt");
		if(array == null){
			return;
		}
		array.remove(pos);

	}

	/**
	 * Replaces the values with an empty array, so getFixedIntAmt then returns an empty list and
	 * the key stays present.
	 */
	public void clearFixedIntAmt() { 

		checkModifiable();
		pointer.put("fixedIntAmt", new JSONArray());

	}


	/**
	 * Stores the TField itself, so getPaymentMode returns that same object.
	 */
	public void setPaymentMode(TField value){
		checkModifiable();
		pointer.put("paymentMode", value);
	}


	public void setPaymentMode(CharSequence value){
		checkModifiable();
		pointer.put("paymentMode", value);
	}



	/**
	 * Converts lazily as getLastArchiveDate does. A missing or string paymentMode is replaced in
	 * pointer by a TField on first read.
	 */
	public TField getPaymentMode( ){

		try {
			Object obj = (Object) pointer.opt("paymentMode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("paymentMode", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("paymentMode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable() );
			return (TField) obj;
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			TField rtnVal = new TField();
			pointer.put("paymentMode", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}

	public InfoFromDateClass getInfoFromDate(int pos) {
		return getInfoFromDate().get(pos);
	}

	/**
	 * Wraps each InfoFromDate element in a new InfoFromDateClass carrying this record's
	 * unmodifiable flag; the returned list cannot be changed.
	 */
	public List<InfoFromDateClass> getInfoFromDate() {
		List<InfoFromDateClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("InfoFromDate");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				InfoFromDateClass entry = new InfoFromDateClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * Creates the InfoFromDate array on first use and appends the entry's JSON form.
	 */
	public void addInfoFromDate(InfoFromDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoFromDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("InfoFromDate", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertInfoFromDate(InfoFromDateClass value, int pos) {

		setInfoFromDate( value, ensureArrayPosition(InfoFromDateClass.class, "InfoFromDate", pos));
	}


	/**
	 * Replaces the entry at pos, padding with null placeholders when pos is beyond the current
	 * length.
	 */
	public void setInfoFromDate(InfoFromDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoFromDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("InfoFromDate", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Later entries shift down by one position after the removal.
	 */
	public void removeInfoFromDate(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoFromDate");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearInfoFromDate() { 
		checkModifiable();
		pointer.put("InfoFromDate", new JSONArray());

	}


	public InfoPeriodStartClass getInfoPeriodStart(int pos) {
		return getInfoPeriodStart().get(pos);
	}

	/**
	 * Reads the InfoPeriodStart array at call time; an absent key gives an empty list.
	 */
	public List<InfoPeriodStartClass> getInfoPeriodStart() {
		List<InfoPeriodStartClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("InfoPeriodStart");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				InfoPeriodStartClass entry = new InfoPeriodStartClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * The value is stored in its JSON form, so later changes are made through setInfoPeriodStart
	 * or the list getter, not through this call.
	 */
	public void addInfoPeriodStart(InfoPeriodStartClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPeriodStart");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("InfoPeriodStart", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertInfoPeriodStart(InfoPeriodStartClass value, int pos) {

		setInfoPeriodStart( value, ensureArrayPosition(InfoPeriodStartClass.class, "InfoPeriodStart", pos));
	}


	/**
	 * A negative pos makes JSONArray.put throw JSONException.
	 */
	public void setInfoPeriodStart(InfoPeriodStartClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPeriodStart");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("InfoPeriodStart", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeInfoPeriodStart(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("InfoPeriodStart");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearInfoPeriodStart() { 
		checkModifiable();
		pointer.put("InfoPeriodStart", new JSONArray());

	}


	/**
	 * Stores the TField itself, so getFinalSchedule returns that same object.
	 */
	public void setFinalSchedule(TField value){
		checkModifiable();
		pointer.put("finalSchedule", value);
	}


	public void setFinalSchedule(CharSequence value){
		checkModifiable();
		pointer.put("finalSchedule", value);
	}



	/**
	 * Like the other single-field TField getters, a read can write into pointer: an absent key is
	 * stored as an empty TField, and a string value is replaced by its TField form.
	 */
	public TField getFinalSchedule( ){

		try {
			Object obj = (Object) pointer.opt("finalSchedule");
			if (obj == null) {
				obj = new TField("");
				pointer.put("finalSchedule", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("finalSchedule", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable() );
			return (TField) obj;
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			TField rtnVal = new TField();
			pointer.put("finalSchedule", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}

	public EffectiveDateClass getEffectiveDate(int pos) {
		return getEffectiveDate().get(pos);
	}

	/**
	 * Each element must be a JSON object, or the cast throws ClassCastException while the list is
	 * built.
	 */
	public List<EffectiveDateClass> getEffectiveDate() {
		List<EffectiveDateClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("EffectiveDate");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				EffectiveDateClass entry = new EffectiveDateClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	public void addEffectiveDate(EffectiveDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffectiveDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("EffectiveDate", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertEffectiveDate(EffectiveDateClass value, int pos) {

		setEffectiveDate( value, ensureArrayPosition(EffectiveDateClass.class, "EffectiveDate", pos));
	}


	/**
	 * Replaces at pos, or pads with null placeholders when pos is past the end.
	 */
	public void setEffectiveDate(EffectiveDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffectiveDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("EffectiveDate", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Removal is by position; later EffectiveDate entries move down by one.
	 */
	public void removeEffectiveDate(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("EffectiveDate");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearEffectiveDate() { 
		checkModifiable();
		pointer.put("EffectiveDate", new JSONArray());

	}


	public ProjFromDateClass getProjFromDate(int pos) {
		return getProjFromDate().get(pos);
	}

	/**
	 * Builds new ProjFromDateClass wrappers on each call, in array order.
	 */
	public List<ProjFromDateClass> getProjFromDate() {
		List<ProjFromDateClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("ProjFromDate");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				ProjFromDateClass entry = new ProjFromDateClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	public void addProjFromDate(ProjFromDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProjFromDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("ProjFromDate", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertProjFromDate(ProjFromDateClass value, int pos) {

		setProjFromDate( value, ensureArrayPosition(ProjFromDateClass.class, "ProjFromDate", pos));
	}


	/**
	 * The modifiability check runs before the array is created, so an unmodifiable record is left
	 * without a new empty array.
	 */
	public void setProjFromDate(ProjFromDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProjFromDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("ProjFromDate", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeProjFromDate(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProjFromDate");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearProjFromDate() { 
		checkModifiable();
		pointer.put("ProjFromDate", new JSONArray());

	}


	public ProjPeriodStartClass getProjPeriodStart(int pos) {
		return getProjPeriodStart().get(pos);
	}

	/**
	 * An absent ProjPeriodStart key gives an empty, unmodifiable list.
	 */
	public List<ProjPeriodStartClass> getProjPeriodStart() {
		List<ProjPeriodStartClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("ProjPeriodStart");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				ProjPeriodStartClass entry = new ProjPeriodStartClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	public void addProjPeriodStart(ProjPeriodStartClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProjPeriodStart");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("ProjPeriodStart", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertProjPeriodStart(ProjPeriodStartClass value, int pos) {

		setProjPeriodStart( value, ensureArrayPosition(ProjPeriodStartClass.class, "ProjPeriodStart", pos));
	}


	/**
	 * Writes the entry's JSON form at pos, replacing any earlier value there.
	 */
	public void setProjPeriodStart(ProjPeriodStartClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProjPeriodStart");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("ProjPeriodStart", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeProjPeriodStart(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("ProjPeriodStart");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearProjPeriodStart() { 
		checkModifiable();
		pointer.put("ProjPeriodStart", new JSONArray());

	}


	public IprojFromDateClass getIprojFromDate(int pos) {
		return getIprojFromDate().get(pos);
	}

	/**
	 * Wraps IprojFromDate elements in array order, each carrying this record's unmodifiable flag.
	 */
	public List<IprojFromDateClass> getIprojFromDate() {
		List<IprojFromDateClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("IprojFromDate");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				IprojFromDateClass entry = new IprojFromDateClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	public void addIprojFromDate(IprojFromDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IprojFromDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("IprojFromDate", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertIprojFromDate(IprojFromDateClass value, int pos) {

		setIprojFromDate( value, ensureArrayPosition(IprojFromDateClass.class, "IprojFromDate", pos));
	}


	/**
	 * Padding with null placeholders occurs when pos exceeds the current length.
	 */
	public void setIprojFromDate(IprojFromDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IprojFromDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("IprojFromDate", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeIprojFromDate(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("IprojFromDate");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearIprojFromDate() { 
		checkModifiable();
		pointer.put("IprojFromDate", new JSONArray());

	}


	public IprojPeriodStartClass getIprojPeriodStart(int pos) {
		return getIprojPeriodStart().get(pos);
	}

	/**
	 * Reads the IprojPeriodStart array at call time, so changes made through the mutators show up
	 * on the next call.
	 */
	public List<IprojPeriodStartClass> getIprojPeriodStart() {
		List<IprojPeriodStartClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("IprojPeriodStart");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				IprojPeriodStartClass entry = new IprojPeriodStartClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	public void addIprojPeriodStart(IprojPeriodStartClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IprojPeriodStart");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("IprojPeriodStart", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertIprojPeriodStart(IprojPeriodStartClass value, int pos) {

		setIprojPeriodStart( value, ensureArrayPosition(IprojPeriodStartClass.class, "IprojPeriodStart", pos));
	}


	/**
	 * Replaces at pos after the modifiability check; a negative pos throws JSONException.
	 */
	public void setIprojPeriodStart(IprojPeriodStartClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IprojPeriodStart");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("IprojPeriodStart", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeIprojPeriodStart(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("IprojPeriodStart");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearIprojPeriodStart() { 
		checkModifiable();
		pointer.put("IprojPeriodStart", new JSONArray());

	}


	public LinkedIntDateClass getLinkedIntDate(int pos) {
		return getLinkedIntDate().get(pos);
	}

	/**
	 * Last group in the layout; its list is built the same way as the others, from the
	 * LinkedIntDate array.
	 */
	public List<LinkedIntDateClass> getLinkedIntDate() {
		List<LinkedIntDateClass> list = new ArrayList();

		JSONArray array = pointer.optJSONArray("LinkedIntDate");
		if(array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()) {
				LinkedIntDateClass entry = new LinkedIntDateClass();
				entry.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable() );
				list.add(entry);
			}
		}

		return Collections.unmodifiableList(list);
	}


	public void addLinkedIntDate(LinkedIntDateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LinkedIntDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("LinkedIntDate", array);                                     
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertLinkedIntDate(LinkedIntDateClass value, int pos) {

		setLinkedIntDate( value, ensureArrayPosition(LinkedIntDateClass.class, "LinkedIntDate", pos));
	}


	/**
	 * Creates the LinkedIntDate array on first use, then replaces or pads up to pos.
	 */
	public void setLinkedIntDate(LinkedIntDateClass value, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LinkedIntDate");
		if(array == null){

			array = new JSONArray(); 
			pointer.put("LinkedIntDate", array);                                     
		}

		array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Later entries shift down by one; an absent array leaves the record unchanged.
	 */
	public void removeLinkedIntDate(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("LinkedIntDate");
		if(array == null){
			return;
		}

		array.remove(pos);

	}

	public void clearLinkedIntDate() { 
		checkModifiable();
		pointer.put("LinkedIntDate", new JSONArray());

	}


	public TField getLinkedRateChange(int pos) {
		return getLinkedRateChange().get(pos);
	}

	/**
	 * Reads linkedRateChange with the same convert-and-write-back scheme as getFixedIntAmt; an
	 * absent key gives an empty list.
	 */
	public List<TField> getLinkedRateChange() {
		Object obj = null;
		int position = 0;
		List<TField> list = new ArrayList<TField>();

		JSONArray array = pointer.optJSONArray("linkedRateChange");

		if (array != null) 
		{
			Iterator iterator = array.iterator();
			while(iterator.hasNext())
			{
				try {
					obj = (Object)iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable() );
						array.put(position, obj);
					}
					list.add((TField) obj);
				} 
				catch (Exception e) {
					TField rtnVal = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
					try{
						// record the conversion error on the returned value
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(rtnVal, new T24CoreException(e.getMessage()));
						list.add(rtnVal);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * Stores the TField as given; the getter returns it unchanged.
	 */
	public void addLinkedRateChange(TField value){
		checkModifiable();

		JSONArray array = pointer.optJSONArray("linkedRateChange");
		if(array == null){
			array = new JSONArray(); 
			pointer.put("linkedRateChange", array);                                     
		}
		array.put(value);

	}

	/**
	 * Stores v at whatever index ensureArrayPosition returns for pos, through setLinkedRateChange
	 * and its modifiability check.
	 */
	public void insertLinkedRateChange(TField value, int pos){
		int position = ensureArrayPosition(TField.class, "linkedRateChange", pos);
		setLinkedRateChange(value, position);
	}

	public void addLinkedRateChange(CharSequence value){
		checkModifiable();

		JSONArray array = pointer.optJSONArray("linkedRateChange");
		if(array == null){
			array = new JSONArray(); 
			pointer.put("linkedRateChange", array);                                     
		}
		array.put(value);

	}

	public void insertLinkedRateChange(CharSequence value, int pos){
		int position = ensureArrayPosition(CharSequence.class, "linkedRateChange", pos);
		setLinkedRateChange(value, position);
	}

	/**
	 * Example: with one value, setLinkedRateChange(v, 0) replaces it, while setLinkedRateChange(v,
	 * 3) pads positions 1 and 2 with null placeholders.
	 */
	public void setLinkedRateChange(TField value, int pos){

		checkModifiable();
		JSONArray array = pointer.optJSONArray("linkedRateChange");
		if(array == null){
			array = new JSONArray();
			pointer.put("linkedRateChange", array);        
		}
		array.put(pos, value);

	}

	public void setLinkedRateChange(CharSequence value, int pos){

		checkModifiable();
		JSONArray array = pointer.optJSONArray("linkedRateChange");
		if(array == null){
			array = new JSONArray();
			pointer.put("linkedRateChange", array);        
		}
		array.put(pos, value);

	}


	/**
	 * Values after pos move down by one position.
	 */
	public void removeLinkedRateChange(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("linkedRateChange");
		if(array == null){
			return;
		}
		array.remove(pos);

	}

	public void clearLinkedRateChange() { 

		checkModifiable();
		pointer.put("linkedRateChange", new JSONArray());

	}


	public TField getAbbNewMethod(int pos) {
		return getAbbNewMethod().get(pos);
	}

	/**
	 * Converts any abbNewMethod element that is not a TField and writes the converted object back,
	 * so a read can change pointer.
	 */
	public List<TField> getAbbNewMethod() {
		Object obj = null;
		int position = 0;
		List<TField> list = new ArrayList<TField>();

		JSONArray array = pointer.optJSONArray("abbNewMethod");

		if (array != null) 
		{
			Iterator iterator = array.iterator();
			while(iterator.hasNext())
			{
				try {
					obj = (Object)iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable() );
						array.put(position, obj);
					}
					list.add((TField) obj);
				} 
				catch (Exception e) {
					TField rtnVal = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
					try{
						// record the conversion error on the returned value
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(rtnVal, new T24CoreException(e.getMessage()));
						list.add(rtnVal);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * Creates the abbNewMethod array on first use and appends the TField.
	 */
	public void addAbbNewMethod(TField value){
		checkModifiable();

		JSONArray array = pointer.optJSONArray("abbNewMethod");
		if(array == null){
			array = new JSONArray(); 
			pointer.put("abbNewMethod", array);                                     
		}
		array.put(value);

	}

	public void insertAbbNewMethod(TField value, int pos){
		int position = ensureArrayPosition(TField.class, "abbNewMethod", pos);
		setAbbNewMethod(value, position);
	}

	public void addAbbNewMethod(CharSequence value){
		checkModifiable();

		JSONArray array = pointer.optJSONArray("abbNewMethod");
		if(array == null){
			array = new JSONArray(); 
			pointer.put("abbNewMethod", array);                                     
		}
		array.put(value);

	}

	/**
	 * Passes CharSequence.class to ensureArrayPosition, then stores the text at the returned
	 * index.
	 */
	public void insertAbbNewMethod(CharSequence value, int pos){
		int position = ensureArrayPosition(CharSequence.class, "abbNewMethod", pos);
		setAbbNewMethod(value, position);
	}

	public void setAbbNewMethod(TField value, int pos){

		checkModifiable();
		JSONArray array = pointer.optJSONArray("abbNewMethod");
		if(array == null){
			array = new JSONArray();
			pointer.put("abbNewMethod", array);        
		}
		array.put(pos, value);

	}

	/**
	 * Raw text stored here becomes a TField on the next call to getAbbNewMethod.
	 */
	public void setAbbNewMethod(CharSequence value, int pos){

		checkModifiable();
		JSONArray array = pointer.optJSONArray("abbNewMethod");
		if(array == null){
			array = new JSONArray();
			pointer.put("abbNewMethod", array);        
		}
		array.put(pos, value);

	}


	public void removeAbbNewMethod(int pos) {

		checkModifiable();
		JSONArray array = pointer.optJSONArray("abbNewMethod");
		if(array == null){
			return;
		}
		array.remove(pos);

	}

	public void clearAbbNewMethod() { 

		checkModifiable();
		pointer.put("abbNewMethod", new JSONArray());

	}


	/**
	 * Reads the value as text with optString, which yields an empty string for an absent key, and
	 * returns a new String on each call. Unlike the TField getters, it stores nothing back on the
	 * normal path. If reading throws and type safety is off, the catch stores an empty string
	 * under the key.
	 */
	public String getRecordStatus( ){

		try {
			return new String(pointer.optString("recordStatus"));
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			String rtnVal = new String();
			pointer.put("recordStatus", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}


	/**
	 * An absent currNo reads as an empty string, not null.
	 */
	public String getCurrNo( ){

		try {
			return new String(pointer.optString("currNo"));
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			String rtnVal = new String();
			pointer.put("currNo", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}


	/**
	 * Builds the full list and indexes it, so pos must be below the inputter array length.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Returns each array element cast to String, in array order; an absent key gives an empty
	 * list. An element that is not a String goes to the catch, which tries to record the error on
	 * an empty string through the same reflective setRuntimeException call used by the TField
	 * lists, and throws T24CoreException if that call fails.
	 */
	public List<String> getInputter() {
		Object obj = null;
		int position = 0;
		List<String> list = new ArrayList<String>();

		JSONArray array = pointer.optJSONArray("inputter");

		if (array != null) 
		{
			Iterator iterator = array.iterator();
			while(iterator.hasNext())
			{
				try {
					String value = new String( (String)iterator.next());
					list.add(value);
				} 
				catch (Exception e) {
					String rtnVal = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
					try{
						// record the conversion error on the returned value
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(rtnVal, new T24CoreException(e.getMessage()));
						list.add(rtnVal);
					}catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}

		return Collections.unmodifiableList(list);
	}


	/**
	 * Builds the full dateTime list, then indexes it.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Mirrors getInputter for the dateTime key: strings in array order, with nothing written back
	 * to pointer.
	 */
	public List<String> getDateTime() {
		Object obj = null;
		int position = 0;
		List<String> list = new ArrayList<String>();

		JSONArray array = pointer.optJSONArray("dateTime");

		if (array != null) 
		{
			Iterator iterator = array.iterator();
			while(iterator.hasNext())
			{
				try {
					String value = new String( (String)iterator.next());
					list.add(value);
				} 
				catch (Exception e) {
					String rtnVal = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
					try{
						// record the conversion error on the returned value
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						m.setAccessible(true);
						m.invoke(rtnVal, new T24CoreException(e.getMessage()));
						list.add(rtnVal);
					}catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				position++;
			}
		}

		return Collections.unmodifiableList(list);
	}



	/**
	 * Plain text read of authoriser; an absent key reads as an empty string.
	 */
	public String getAuthoriser( ){

		try {
			return new String(pointer.optString("authoriser"));
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			String rtnVal = new String();
			pointer.put("authoriser", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}


	/**
	 * The catch writes an empty string into pointer under coCode, so a failed read with type
	 * safety off also changes the record.
	 */
	public String getCoCode( ){

		try {
			return new String(pointer.optString("coCode"));
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			String rtnVal = new String();
			pointer.put("coCode", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}


	/**
	 * Returns the deptCode text, or an empty string when the key is absent.
	 */
	public String getDeptCode( ){

		try {
			return new String(pointer.optString("deptCode"));
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			String rtnVal = new String();
			pointer.put("deptCode", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}


	/**
	 * Returns the auditorCode text as a new String on each call.
	 */
	public String getAuditorCode( ){

		try {
			return new String(pointer.optString("auditorCode"));
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			String rtnVal = new String();
			pointer.put("auditorCode", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}


	/**
	 * Last field in the layout; an absent key reads as an empty string.
	 */
	public String getAuditDateTime( ){

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch ( Exception e ) {

			if(T24ApiSettings.getTypeSafety()){				
				throw new T24CoreException(e.getMessage());
			}
			String rtnVal = new String();
			pointer.put("auditDateTime", rtnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(rtnVal, __isUnmodifiable() );
			return rtnVal;
		}
	}



	/**
	 * Returns true as soon as any cursor or walker still has an insertion step left, checking them
	 * in layout order, and false when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_FromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastArchiveDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PeriodStart)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntEffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateInterest)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkEffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fixedIntAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_InfoFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_InfoPeriodStart)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_finalSchedule)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_EffectiveDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ProjFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ProjPeriodStart)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IprojFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IprojPeriodStart)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedIntDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedRateChange)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_abbNewMethod)) return true;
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
	 * Reports whether the record holds nothing from a conversion: any non-empty group list or any
	 * non-null plain walker makes it false. After setJSONString every plain walker is set, so the
	 * result is false even for "{}", while a record fresh from a constructor returns true. pointer
	 * is not consulted, so values added through setters do not change the answer.
	 */
	protected boolean isNull() {
		if (_FromDates.size() > 0) return false;
		if (_lastArchiveDate != null) return false;
		if (_PeriodStarts.size() > 0) return false;
		if (_IntEffDates.size() > 0) return false;
		if (_alternateInterest != null) return false;
		if (_LinkEffDates.size() > 0) return false;
		if (_fixedIntAmt != null) return false;
		if (_paymentMode != null) return false;
		if (_InfoFromDates.size() > 0) return false;
		if (_InfoPeriodStarts.size() > 0) return false;
		if (_finalSchedule != null) return false;
		if (_EffectiveDates.size() > 0) return false;
		if (_ProjFromDates.size() > 0) return false;
		if (_ProjPeriodStarts.size() > 0) return false;
		if (_IprojFromDates.size() > 0) return false;
		if (_IprojPeriodStarts.size() > 0) return false;
		if (_LinkedIntDates.size() > 0) return false;
		if (_linkedRateChange != null) return false;
		if (_abbNewMethod != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}


	/**
	 * Converts a stored dyn array to JSON text. physicalToLogical with physicalOrder first puts
	 * the fields into the layout order this class walks, then the walk starts at the field mark
	 * FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM , physicalToLogical(physicalOrder , dynArray));
	}
	/**
	 * Builds a walker over the characters with the given top delimiter and runs the level-0
	 * conversion. Besides returning the JSON text, this replaces pointer.
	 */
	protected String toJson(char delimiter, String dynArray){

		DynTreeWalker w = new DynTreeWalker( delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, w, false);
		return sb.toString();
	}

	/**
	 * Reverse of toJson(String): pointer is serialised in layout order with FM as the top mark,
	 * then logicalToPhysical with the same physicalOrder table restores the stored field
	 * positions.
	 */
	protected String toDynArray() {
		String dynArray = toDynArray((char)FM);
		return logicalToPhysical(physicalOrder, dynArray);
	}

	/**
	 * Serialises pointer with parse, then collapses lower marks that sit directly before a higher
	 * one until a pass leaves the length unchanged, and finally unescapes the text.
	 */
	protected String toDynArray(char delimiter) {

		StringBuilder sb = new StringBuilder();

		parse(pointer, _field_type, delimiter, sb);

		String dynArray = sb.toString();
		int diff = 0;
		// One pass is not enough because a replacement can form a new pair. Example: a, SM, SM,
		// VM: the first pass turns the trailing SM, VM into VM, giving a, SM, VM; the second pass
		// reduces that to a, VM; the third pass changes nothing and ends the loop.
		do
		{
			diff = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (diff != dynArray.length());
		// Turns escaped carriage returns, newlines, quotes and backslashes in the text back into
		// the raw characters, in one pass.
		dynArray = ComplexTypeHelper.unescape(dynArray);
		return dynArray;
	}

	/**
	 * Older flattening: it collects one StringBuilder per logical field through the list form of
	 * parse and joins them with the delimiter, without the mark collapsing, unescaping or physical
	 * reordering that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList();
		parse(pointer, _field_type, delimiter, fields);

		boolean first = true;
		for (StringBuilder field : fields) {
			if (first) {
				first = false;
			} else {
				sb.append(delimiter);
			}
			sb.append(field.toString());
		}

		return sb.toString();
	}

	/**
	 * List form of parse for callers that pass no recursion flag; it forwards false.
	 */
	protected static void parse(Object jsonObjs_, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> fields) throws JSONException{
		parse(jsonObjs_, _field_type, delimiter, fields, false);
	}
	/**
	 * Fills one StringBuilder per logical column, walking the layout with fieldTreeTrav as the
	 * column offset. A JSONArray input is read element by element as objects, one mark lower; a
	 * single JSONObject becomes a one-element array; any other type produces nothing. Groups
	 * advance the offset by their own field count, and plain fields advance it by one.
	 */
	protected static void parse(Object jsonObjs_, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> fields, boolean recursive) throws JSONException{

		if (jsonObjs_ == null)
		{
			// A null input goes to the JSONObject list overload, which adds an empty entry for
			// every plain field and lets each group add its own, so the layout keeps its columns.
			parse((JSONObject) jsonObjs_, _field_type, delimiter, fields);
			return;
		}
		int fieldTreeTrav = 0;
		ArrayList<String> fieldTreeTravMVs = null;
		int fieldTreeGp = 0;

		JSONObject[] jsonObjs;

		if (jsonObjs_ instanceof JSONArray) {
			// Example: called with FM for an array, values from separate elements are joined with
			// the VM value.
			delimiter--;
			int length = ((JSONArray) jsonObjs_).length();
			jsonObjs = new JSONObject[length];

			for (int i = 0; i < length; i++) {
				jsonObjs[i] = ((JSONArray) jsonObjs_).optJSONObject(i);
			}
		} else if (jsonObjs_ instanceof JSONObject) {
			jsonObjs = new JSONObject[] { (JSONObject) jsonObjs_ };
		} else {
			return;
		}

		StringBuilder o;
		List<StringBuilder> fieldListArray = fields;

		//FromDate
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				// Before the second and later objects, one separator is appended to every column
				// collected so far, ahead of that object's values.
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("FromDate");
				if(val == null){ //If the jsonObj does not have the property FromDate as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("FromDate");
				}
				//Here we make sure that "FromDate"'s value always kicks in a seperate field even though "FromDate" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				FromDateClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			// mergeFields places the group's columns into the shared list starting at column
			// fieldTreeTrav, and the offset then moves past all of them, so the next field lands
			// after the whole group.
			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += FromDateClass.getNbFields();
		}
		//lastArchiveDate
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "lastArchiveDate");
		fieldTreeTrav++;
		//PeriodStart
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("PeriodStart");
				if(val == null){ //If the jsonObj does not have the property PeriodStart as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("PeriodStart");
				}
				//Here we make sure that "PeriodStart"'s value always kicks in a seperate field even though "PeriodStart" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				PeriodStartClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += PeriodStartClass.getNbFields();
		}
		//IntEffDate
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("IntEffDate");
				if(val == null){ //If the jsonObj does not have the property IntEffDate as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("IntEffDate");
				}
				//Here we make sure that "IntEffDate"'s value always kicks in a seperate field even though "IntEffDate" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				IntEffDateClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += IntEffDateClass.getNbFields();
		}
		//alternateInterest
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "alternateInterest");
		fieldTreeTrav++;
		//LinkEffDate
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("LinkEffDate");
				if(val == null){ //If the jsonObj does not have the property LinkEffDate as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("LinkEffDate");
				}
				//Here we make sure that "LinkEffDate"'s value always kicks in a seperate field even though "LinkEffDate" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				LinkEffDateClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += LinkEffDateClass.getNbFields();
		}
		//fixedIntAmt
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, delimiter, fieldListArray, fieldTreeTrav, "fixedIntAmt");
		fieldTreeTrav++;
		//paymentMode
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "paymentMode");
		fieldTreeTrav++;
		//InfoFromDate
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("InfoFromDate");
				if(val == null){ //If the jsonObj does not have the property InfoFromDate as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("InfoFromDate");
				}
				//Here we make sure that "InfoFromDate"'s value always kicks in a seperate field even though "InfoFromDate" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				InfoFromDateClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += InfoFromDateClass.getNbFields();
		}
		//InfoPeriodStart
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("InfoPeriodStart");
				if(val == null){ //If the jsonObj does not have the property InfoPeriodStart as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("InfoPeriodStart");
				}
				//Here we make sure that "InfoPeriodStart"'s value always kicks in a seperate field even though "InfoPeriodStart" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				InfoPeriodStartClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += InfoPeriodStartClass.getNbFields();
		}
		//finalSchedule
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "finalSchedule");
		fieldTreeTrav++;
		//EffectiveDate
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("EffectiveDate");
				if(val == null){ //If the jsonObj does not have the property EffectiveDate as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("EffectiveDate");
				}
				//Here we make sure that "EffectiveDate"'s value always kicks in a seperate field even though "EffectiveDate" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				EffectiveDateClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += EffectiveDateClass.getNbFields();
		}
		//ProjFromDate
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("ProjFromDate");
				if(val == null){ //If the jsonObj does not have the property ProjFromDate as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("ProjFromDate");
				}
				//Here we make sure that "ProjFromDate"'s value always kicks in a seperate field even though "ProjFromDate" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				ProjFromDateClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += ProjFromDateClass.getNbFields();
		}
		//ProjPeriodStart
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("ProjPeriodStart");
				if(val == null){ //If the jsonObj does not have the property ProjPeriodStart as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("ProjPeriodStart");
				}
				//Here we make sure that "ProjPeriodStart"'s value always kicks in a seperate field even though "ProjPeriodStart" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				ProjPeriodStartClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += ProjPeriodStartClass.getNbFields();
		}
		//IprojFromDate
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("IprojFromDate");
				if(val == null){ //If the jsonObj does not have the property IprojFromDate as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("IprojFromDate");
				}
				//Here we make sure that "IprojFromDate"'s value always kicks in a seperate field even though "IprojFromDate" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				IprojFromDateClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += IprojFromDateClass.getNbFields();
		}
		//IprojPeriodStart
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("IprojPeriodStart");
				if(val == null){ //If the jsonObj does not have the property IprojPeriodStart as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("IprojPeriodStart");
				}
				//Here we make sure that "IprojPeriodStart"'s value always kicks in a seperate field even though "IprojPeriodStart" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				IprojPeriodStartClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += IprojPeriodStartClass.getNbFields();
		}
		//LinkedIntDate
		{
			List<StringBuilder> tempListArray = new ArrayList<StringBuilder>();

			boolean o_first = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!o_first) {
					for (StringBuilder sb : tempListArray) {
						sb.append(delimiter);
					}
				}

				Object val = jsonObj.optJSONArray("LinkedIntDate");
				if(val == null){ //If the jsonObj does not have the property LinkedIntDate as an array, try it as a single JSONObject
					val = jsonObj.optJSONObject("LinkedIntDate");
				}
				//Here we make sure that "LinkedIntDate"'s value always kicks in a seperate field even though "LinkedIntDate" doesn't exist in the json object
				if(val == null){
					val = new JSONArray("[{}]");
				}

				LinkedIntDateClass.parse(val, _field_type, delimiter, tempListArray, true);
				o_first = false;
			}

			ComplexTypeHelper.mergeFields(tempListArray, fieldListArray, fieldTreeTrav);
			fieldTreeTrav += LinkedIntDateClass.getNbFields();
		}
		//linkedRateChange
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, delimiter, fieldListArray, fieldTreeTrav, "linkedRateChange");
		fieldTreeTrav++;
		//abbNewMethod
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, delimiter, fieldListArray, fieldTreeTrav, "abbNewMethod");
		fieldTreeTrav++;
		//recordStatus
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "recordStatus");
		fieldTreeTrav++;
		//currNo
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "currNo");
		fieldTreeTrav++;
		//inputter
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, delimiter, fieldListArray, fieldTreeTrav, "inputter");
		fieldTreeTrav++;
		//dateTime
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _field_type, delimiter, fieldListArray, fieldTreeTrav, "dateTime");
		fieldTreeTrav++;
		//authoriser
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "authoriser");
		fieldTreeTrav++;
		//coCode
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "coCode");
		fieldTreeTrav++;
		//deptCode
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "deptCode");
		fieldTreeTrav++;
		//auditorCode
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "auditorCode");
		fieldTreeTrav++;
		//auditDateTime
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, fieldListArray, fieldTreeTrav, "auditDateTime");
		fieldTreeTrav++;

		return;
	}

	/**
	 * Joins the serialised form of each element with delimiter, parsing each element one mark
	 * lower. A null array writes nothing. An element that is not an object reaches the JSONObject
	 * overload as null, which also writes nothing, so that slot is empty between two separators.
	 */
	protected static void parse(JSONArray jsonArr, FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {

		if (jsonArr == null) {
			return;
		}
		boolean o_first = true;
		int length = jsonArr.length();
		for (int i = 0; i < length; i++) {
			if (!o_first) {
				sb.append(delimiter);
			}
			parse(jsonArr.optJSONObject(i), _field_type, (char) (delimiter - 1), sb);
			o_first = false;
		}
	}

	/**
	 * Main serialiser behind toDynArray: writes the record's fields in layout order into sb. _sb
	 * holds the field being built and __sb holds delimiters owed by empty fields; in the group
	 * branches these are written out when a later field has content, so empty fields at the end
	 * leave no delimiters. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException {
		int fieldTreeTrav = 0;
		ArrayList<String> fieldTreeTravMVs = null;
		int fieldTreeGp = 0;
		StringBuilder o = null;
		List<StringBuilder> fieldListArray = null;
		fieldListArray = null;

		if(jsonObj == null){
			return;
		}

		StringBuilder _sb = new StringBuilder();
		StringBuilder __sb = new StringBuilder();
		//FromDate
		_sb.setLength(0);
		JSONArray val = jsonObj.optJSONArray("FromDate");

		List<StringBuilder> tempListArray = new ArrayList();
		// _sb is placed in the list when the key holds an array, so the group's first column is
		// written straight into _sb.
		if (val != null) {
			tempListArray.add(_sb);
		}

		FromDateClass.parse(val, _field_type, delimiter, tempListArray, true);

		// Columns after the first are appended to _sb, each preceded by the delimiter, so the
		// whole group ends up as one run of text.
		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		// FromDate is the first field, so, unlike the later groups, no delimiter is written before
		// it; any pending delimiters in __sb are flushed first.
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(_sb);
		}
		//lastArchiveDate
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "lastArchiveDate");
		//PeriodStart
		_sb.setLength(0);
		val = jsonObj.optJSONArray("PeriodStart");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		PeriodStartClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			// Delimiter between the previous field and this group. Example: if PeriodStart is
			// empty and IntEffDate yields c, PeriodStart leaves one delimiter in __sb, and
			// IntEffDate then writes that one, its own, then c.
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			// An empty group writes nothing yet but owes one delimiter, kept in __sb until a later
			// field has content.
			__sb.append(delimiter);
		}
		//IntEffDate
		_sb.setLength(0);
		val = jsonObj.optJSONArray("IntEffDate");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		IntEffDateClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//alternateInterest
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "alternateInterest");
		//LinkEffDate
		_sb.setLength(0);
		val = jsonObj.optJSONArray("LinkEffDate");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		LinkEffDateClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//fixedIntAmt
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "fixedIntAmt");
		//paymentMode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "paymentMode");
		//InfoFromDate
		_sb.setLength(0);
		val = jsonObj.optJSONArray("InfoFromDate");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		InfoFromDateClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//InfoPeriodStart
		_sb.setLength(0);
		val = jsonObj.optJSONArray("InfoPeriodStart");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		InfoPeriodStartClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//finalSchedule
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "finalSchedule");
		//EffectiveDate
		_sb.setLength(0);
		val = jsonObj.optJSONArray("EffectiveDate");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		EffectiveDateClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//ProjFromDate
		_sb.setLength(0);
		val = jsonObj.optJSONArray("ProjFromDate");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		ProjFromDateClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//ProjPeriodStart
		_sb.setLength(0);
		val = jsonObj.optJSONArray("ProjPeriodStart");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		ProjPeriodStartClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//IprojFromDate
		_sb.setLength(0);
		val = jsonObj.optJSONArray("IprojFromDate");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		IprojFromDateClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//IprojPeriodStart
		_sb.setLength(0);
		val = jsonObj.optJSONArray("IprojPeriodStart");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		IprojPeriodStartClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//LinkedIntDate
		_sb.setLength(0);
		val = jsonObj.optJSONArray("LinkedIntDate");

		tempListArray = new ArrayList();
		if (val != null) {
			tempListArray.add(_sb);
		}

		LinkedIntDateClass.parse(val, _field_type, delimiter, tempListArray, true);

		for (int i = 1; i < tempListArray.size(); i++) {
			_sb.append(delimiter).append(tempListArray.get(i));
		}
		if (_sb.length() > 0) {
			sb.append(__sb);
			__sb.setLength(0);
			sb.append(delimiter);
			sb.append(_sb);
		} else {
			__sb.append(delimiter);
		}
		//linkedRateChange
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "linkedRateChange");
		//abbNewMethod
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "abbNewMethod");
		//recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "recordStatus");
		//currNo
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "currNo");
		//inputter
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "inputter");
		//dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "dateTime");
		//authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "authoriser");
		//coCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "coCode");
		//deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "deptCode");
		//auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "auditorCode");
		//auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _sb, __sb, _field_type, delimiter, false, sb, "auditDateTime");

	}

	/**
	 * Column-per-field form: appends one StringBuilder per plain field and lets each group add its
	 * own columns through its list parse, in layout order. Single-valued plain fields come from
	 * optString and multi-valued ones from ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> fields) throws JSONException {

		List<StringBuilder> tempListArray;

		// a missing object still produces one (empty) entry per field
		if (jsonObj == null) {
			//FromDate
			tempListArray = new ArrayList<StringBuilder>();
			// Groups receive a null object too and add their own empty columns.
			FromDateClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//lastArchiveDate
			fields.add(new StringBuilder(""));
			//PeriodStart
			tempListArray = new ArrayList<StringBuilder>();
			PeriodStartClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//IntEffDate
			tempListArray = new ArrayList<StringBuilder>();
			IntEffDateClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//alternateInterest
			fields.add(new StringBuilder(""));
			//LinkEffDate
			tempListArray = new ArrayList<StringBuilder>();
			LinkEffDateClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//fixedIntAmt
			fields.add(new StringBuilder(""));
			//paymentMode
			fields.add(new StringBuilder(""));
			//InfoFromDate
			tempListArray = new ArrayList<StringBuilder>();
			InfoFromDateClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//InfoPeriodStart
			tempListArray = new ArrayList<StringBuilder>();
			InfoPeriodStartClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//finalSchedule
			fields.add(new StringBuilder(""));
			//EffectiveDate
			tempListArray = new ArrayList<StringBuilder>();
			EffectiveDateClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//ProjFromDate
			tempListArray = new ArrayList<StringBuilder>();
			ProjFromDateClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//ProjPeriodStart
			tempListArray = new ArrayList<StringBuilder>();
			ProjPeriodStartClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//IprojFromDate
			tempListArray = new ArrayList<StringBuilder>();
			IprojFromDateClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//IprojPeriodStart
			tempListArray = new ArrayList<StringBuilder>();
			IprojPeriodStartClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//LinkedIntDate
			tempListArray = new ArrayList<StringBuilder>();
			LinkedIntDateClass.parse((JSONObject) null, _field_type, delimiter, tempListArray);
			fields.addAll(tempListArray);
			//linkedRateChange
			fields.add(new StringBuilder(""));
			//abbNewMethod
			fields.add(new StringBuilder(""));
			//recordStatus
			fields.add(new StringBuilder(""));
			//currNo
			fields.add(new StringBuilder(""));
			//inputter
			fields.add(new StringBuilder(""));
			//dateTime
			fields.add(new StringBuilder(""));
			//authoriser
			fields.add(new StringBuilder(""));
			//coCode
			fields.add(new StringBuilder(""));
			//deptCode
			fields.add(new StringBuilder(""));
			//auditorCode
			fields.add(new StringBuilder(""));
			//auditDateTime
			fields.add(new StringBuilder(""));
			return;
		}

		//FromDate
		JSONArray val = jsonObj.optJSONArray("FromDate");
		tempListArray = new ArrayList<StringBuilder>();
		FromDateClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//lastArchiveDate
		fields.add(new StringBuilder(jsonObj.optString("lastArchiveDate")));
		//PeriodStart
		val = jsonObj.optJSONArray("PeriodStart");
		tempListArray = new ArrayList<StringBuilder>();
		PeriodStartClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//IntEffDate
		val = jsonObj.optJSONArray("IntEffDate");
		tempListArray = new ArrayList<StringBuilder>();
		IntEffDateClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//alternateInterest
		fields.add(new StringBuilder(jsonObj.optString("alternateInterest")));
		//LinkEffDate
		val = jsonObj.optJSONArray("LinkEffDate");
		tempListArray = new ArrayList<StringBuilder>();
		LinkEffDateClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//fixedIntAmt
		fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("fixedIntAmt"), _field_type, delimiter));
		//paymentMode
		fields.add(new StringBuilder(jsonObj.optString("paymentMode")));
		//InfoFromDate
		val = jsonObj.optJSONArray("InfoFromDate");
		tempListArray = new ArrayList<StringBuilder>();
		InfoFromDateClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//InfoPeriodStart
		val = jsonObj.optJSONArray("InfoPeriodStart");
		tempListArray = new ArrayList<StringBuilder>();
		InfoPeriodStartClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//finalSchedule
		fields.add(new StringBuilder(jsonObj.optString("finalSchedule")));
		//EffectiveDate
		val = jsonObj.optJSONArray("EffectiveDate");
		tempListArray = new ArrayList<StringBuilder>();
		EffectiveDateClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//ProjFromDate
		val = jsonObj.optJSONArray("ProjFromDate");
		tempListArray = new ArrayList<StringBuilder>();
		ProjFromDateClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//ProjPeriodStart
		val = jsonObj.optJSONArray("ProjPeriodStart");
		tempListArray = new ArrayList<StringBuilder>();
		ProjPeriodStartClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//IprojFromDate
		val = jsonObj.optJSONArray("IprojFromDate");
		tempListArray = new ArrayList<StringBuilder>();
		IprojFromDateClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//IprojPeriodStart
		val = jsonObj.optJSONArray("IprojPeriodStart");
		tempListArray = new ArrayList<StringBuilder>();
		IprojPeriodStartClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//LinkedIntDate
		val = jsonObj.optJSONArray("LinkedIntDate");
		tempListArray = new ArrayList<StringBuilder>();
		LinkedIntDateClass.parse(val, _field_type, delimiter, tempListArray);
		fields.addAll(tempListArray);
		//linkedRateChange
		fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("linkedRateChange"), _field_type, delimiter));
		//abbNewMethod
		fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("abbNewMethod"), _field_type, delimiter));
		//recordStatus
		fields.add(new StringBuilder(jsonObj.optString("recordStatus")));
		//currNo
		fields.add(new StringBuilder(jsonObj.optString("currNo")));
		//inputter
		fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), _field_type, delimiter));
		//dateTime
		fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), _field_type, delimiter));
		//authoriser
		fields.add(new StringBuilder(jsonObj.optString("authoriser")));
		//coCode
		fields.add(new StringBuilder(jsonObj.optString("coCode")));
		//deptCode
		fields.add(new StringBuilder(jsonObj.optString("deptCode")));
		//auditorCode
		fields.add(new StringBuilder(jsonObj.optString("auditorCode")));
		//auditDateTime
		fields.add(new StringBuilder(jsonObj.optString("auditDateTime")));
	}

	/**
	 * Lists the logical columns in layout order, one entry per index, as tab-separated paths: the
	 * group key, an optional sub-group key, then the field name, or the field name alone for plain
	 * fields. Example: index 7 is FromDate, AccrualAmt, accrualAmt, and index 11 is
	 * lastArchiveDate. The indexes must stay in step with parse and getNbFields.
	 */
	protected static String[] _getMetadata() {

		// 121 entries: 105 group columns plus the 16 plain fields.
		String[] ret = new String[121];
		ret[0] = "FromDate\tfromDate";
		ret[1] = "FromDate\ttoDate";
		ret[2] = "FromDate\tdays";
		ret[3] = "FromDate\tbalance";
		ret[4] = "FromDate\tbasis";
		ret[5] = "FromDate\trate";
		ret[6] = "FromDate\tmargin";
		ret[7] = "FromDate\tAccrualAmt\taccrualAmt";
		ret[8] = "FromDate\tAccrualAmt\tactAccAmt";
		ret[9] = "FromDate\tcompoundFqu";
		ret[10] = "FromDate\tcompoundYield";
		ret[11] = "lastArchiveDate";
		ret[12] = "PeriodStart\tperiodStart";
		ret[13] = "PeriodStart\tperiodEnd";
		ret[14] = "PeriodStart\tonlineSchedule";
		ret[15] = "PeriodStart\ttotAccrAmt";
		ret[16] = "PeriodStart\ttotSuspAmt";
		ret[17] = "PeriodStart\ttotDueAmt";
		ret[18] = "PeriodStart\ttotRpyAmt";
		ret[19] = "PeriodStart\tadjustIntAmt";
		ret[20] = "PeriodStart\ttotResAmt";
		ret[21] = "PeriodStart\ttotPosAccrAmt";
		ret[22] = "PeriodStart\ttotNegAccrAmt";
		ret[23] = "IntEffDate\tintEffDate";
		ret[24] = "IntEffDate\tFloatingIndex\tfloatingIndex";
		ret[25] = "IntEffDate\tFloatingIndex\tperiodicIndex";
		ret[26] = "alternateInterest";
		ret[27] = "LinkEffDate\tlinkEffDate";
		ret[28] = "LinkEffDate\toffsetType";
		ret[29] = "LinkEffDate\tLinkedArrangement\tlinkedArrangement";
		ret[30] = "LinkEffDate\tLinkedArrangement\tlinkedProperty";
		ret[31] = "LinkEffDate\tLinkedArrangement\tlinkedBalanceType";
		ret[32] = "LinkEffDate\tLinkedArrangement\tlinkedSourceCalcType";
		ret[33] = "LinkEffDate\tmaxOffSet";
		ret[34] = "fixedIntAmt";
		ret[35] = "paymentMode";
		ret[36] = "InfoFromDate\tinfoFromDate";
		ret[37] = "InfoFromDate\tinfoToDate";
		ret[38] = "InfoFromDate\tinfoDays";
		ret[39] = "InfoFromDate\tinfoBalance";
		ret[40] = "InfoFromDate\tinfoBasis";
		ret[41] = "InfoFromDate\tinfoRate";
		ret[42] = "InfoFromDate\tinfoMargin";
		ret[43] = "InfoFromDate\tInfoAccrualAmt\tinfoAccrualAmt";
		ret[44] = "InfoFromDate\tInfoAccrualAmt\tinfoActAccAmt";
		ret[45] = "InfoFromDate\tinfoCompoundFqu";
		ret[46] = "InfoFromDate\tinfoCompoundYield";
		ret[47] = "InfoPeriodStart\tinfoPeriodStart";
		ret[48] = "InfoPeriodStart\tinfoPeriodEnd";
		ret[49] = "InfoPeriodStart\tinfoOnlineSchedule";
		ret[50] = "InfoPeriodStart\tinfoTotAccrAmt";
		ret[51] = "InfoPeriodStart\tinfoTotPosAccrAmt";
		ret[52] = "InfoPeriodStart\tinfoTotNegAccrAmt";
		ret[53] = "finalSchedule";
		ret[54] = "EffectiveDate\teffectiveDate";
		ret[55] = "EffectiveDate\tProfitRate\tprofitRate";
		ret[56] = "EffectiveDate\tProfitRate\tcalcProfitAmt";
		ret[57] = "EffectiveDate\tProfitRate\tprofitAmt";
		ret[58] = "EffectiveDate\tProfitRate\tactivityRef";
		ret[59] = "ProjFromDate\tprojFromDate";
		ret[60] = "ProjFromDate\tprojToDate";
		ret[61] = "ProjFromDate\tprojDays";
		ret[62] = "ProjFromDate\tprojBalance";
		ret[63] = "ProjFromDate\tprojBasis";
		ret[64] = "ProjFromDate\tprojRate";
		ret[65] = "ProjFromDate\tprojMargin";
		ret[66] = "ProjFromDate\tProjAccrualAmt\tprojAccrualAmt";
		ret[67] = "ProjFromDate\tProjAccrualAmt\tprojActAccAmt";
		ret[68] = "ProjFromDate\tprojCompoundFqu";
		ret[69] = "ProjFromDate\tprojCompoundYield";
		ret[70] = "ProjPeriodStart\tprojPeriodStart";
		ret[71] = "ProjPeriodStart\tprojPeriodEnd";
		ret[72] = "ProjPeriodStart\tprojTotAccrAmt";
		ret[73] = "ProjPeriodStart\tprojTotSuspAmt";
		ret[74] = "ProjPeriodStart\tprojTotDueAmt";
		ret[75] = "ProjPeriodStart\tprojTotRpyAmt";
		ret[76] = "ProjPeriodStart\tprojAdjustIntAmt";
		ret[77] = "ProjPeriodStart\tprojTotResAmt";
		ret[78] = "ProjPeriodStart\tprojTotPosAccrAmt";
		ret[79] = "ProjPeriodStart\tprojTotNegAccrAmt";
		ret[80] = "ProjPeriodStart\tprojIntAccCm";
		ret[81] = "ProjPeriodStart\tprojIntAccPm";
		ret[82] = "ProjPeriodStart\tprojIntAccPy";
		ret[83] = "ProjPeriodStart\tprojPosIntAccPy";
		ret[84] = "ProjPeriodStart\tprojNegIntAccPy";
		ret[85] = "ProjPeriodStart\tprojPosIntAccPm";
		ret[86] = "ProjPeriodStart\tprojNegIntAccPm";
		ret[87] = "ProjPeriodStart\tprojPosIntAccCm";
		ret[88] = "ProjPeriodStart\tprojNegIntAccCm";
		ret[89] = "ProjPeriodStart\tprojIntSuspCm";
		ret[90] = "ProjPeriodStart\tprojIntSuspPm";
		ret[91] = "ProjPeriodStart\tprojIntSuspPy";
		ret[92] = "IprojFromDate\tiprojFromDate";
		ret[93] = "IprojFromDate\tiprojToDate";
		ret[94] = "IprojFromDate\tiprojDays";
		ret[95] = "IprojFromDate\tiprojBalance";
		ret[96] = "IprojFromDate\tiprojBasis";
		ret[97] = "IprojFromDate\tiprojRate";
		ret[98] = "IprojFromDate\tiprojMargin";
		ret[99] = "IprojFromDate\tIprojAccrualAmt\tiprojAccrualAmt";
		ret[100] = "IprojFromDate\tIprojAccrualAmt\tiprojActAccAmt";
		ret[101] = "IprojFromDate\tiprojCompoundFqu";
		ret[102] = "IprojFromDate\tiprojCompoundYield";
		ret[103] = "IprojPeriodStart\tiprojPeriodStart";
		ret[104] = "IprojPeriodStart\tiprojPeriodEnd";
		ret[105] = "IprojPeriodStart\tiprojTotAccrAmt";
		ret[106] = "IprojPeriodStart\tiprojTotPosAccrAmt";
		ret[107] = "IprojPeriodStart\tiprojTotNegAccrAmt";
		ret[108] = "LinkedIntDate\tlinkedIntDate";
		ret[109] = "LinkedIntDate\tlinkedIntRate";
		ret[110] = "linkedRateChange";
		ret[111] = "abbNewMethod";
		ret[112] = "recordStatus";
		ret[113] = "currNo";
		ret[114] = "inputter";
		ret[115] = "dateTime";
		ret[116] = "authoriser";
		ret[117] = "coCode";
		ret[118] = "deptCode";
		ret[119] = "auditorCode";
		ret[120] = "auditDateTime";
		return ret;
	}

}
