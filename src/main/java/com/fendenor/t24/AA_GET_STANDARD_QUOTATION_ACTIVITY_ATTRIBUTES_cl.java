/*
 * Builds a fixed table of 26 field definitions for a quotation activity and writes it into
 * caller-supplied output variables. invoke binds the eight arguments and runs main. main calls
 * lbl_INITIALISE, which blanks the outputs and prepares _VARIATION, and then
 * lbl_GET_QUOTATION_ACTIVITY_FIELDS, which fills entry after entry under the counter _Z. At each
 * index the name goes to _OUT_F, the length to _OUT_N, the type to _OUT_T, the association marker
 * to _OUT_ASSOC and the check file to _OUT_CHECKFILE. Instances are kept in the session runtime
 * cache, so the first init creates pooled variables and later ones reset them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose parameters, labels and helper components are held in fields, so one
 * instance carries state between init, invoke and the reflective variable accessors.
 */
public class AA_GET_STANDARD_QUOTATION_ACTIVITY_ATTRIBUTES_cl extends jRunTime {

	// Components Declaration
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	 * Components start null and are filled lazily by the matching private getters, which also
	 * share them through the session component cache.
	 */
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Content of Variables
	private String[] _varList_=null;
	// Declaration of Variables and Parameters
	public jVar _Z ;
	/**
	 * Bound by invoke from the caller's arguments; the OUT variables receive the table, one entry
	 * per value of _Z.
	 */
	public jVar _RET_ERROR ;
	public jVar _OUT_F ;
	public jVar _OUT_T ;
	public jVar _OUT_ASSOC ;
	public jVar _OUT_CHECKFILE ;
	public jVar _OUT_N ;
	public jVar _APPLICATION_STAGE ;
	public jVar _VARIATION ;
	public jVar _CLASS_TYPE ;
	// Declaration of Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_QUOTATION_ACTIVITY_FIELDS = 2;
	private boolean _commonWasNull						= false;

	private String[] _componentList_					= null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_							= false;
	private boolean _NeedInitialise_					= true;
	private boolean _isBreak_							= false;
	private boolean _isContinue_						= false;
	private boolean _loop_								= true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main Program
	protected int main() {
		_l(78, 180);
		/* labelNull */{
		// INITIALISE must run first because GET_QUOTATION_ACTIVITY_FIELDS reads _VARIATION, which
		// only INITIALISE sets, and relies on the outputs starting empty.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		}
		_l(80, 180);
		/* labelNull */{
		_Sys_PostGlobus = lbl_GET_QUOTATION_ACTIVITY_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		}
		_l(82, 257);
		// Falling off the end of main reports LABEL_NULL, which invoke hands to check as a normal
		// finish.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears all five outputs so that the indexed writes that follow start from empty variables
	 * instead of adding to whatever the caller passed in.
	 */
	protected int lbl_INITIALISE() {
		_l(91);
		set(_OUT_ASSOC, "");
		_l(92);
		set(_OUT_F, "");
		_l(93);
		set(_OUT_N, "");
		_l(94);
		set(_OUT_T, "");
		_l(95);
		set(_OUT_CHECKFILE, "");
		_l(99);
		set(_VARIATION, "");
		_l(100);
		set(_VARIATION, "AA.PRODUCT.VARIATION");
		_l(101);
		// LookupList receives _VARIATION while it holds the text AA.PRODUCT.VARIATION; the next
		// step lowercases whatever _VARIATION holds after the call, and that value later becomes
		// the type of the PRODUCT.VARIATION entry.
		getEB_Template().LookupList(_VARIATION);
		_l(103);
		set(_VARIATION, LOWER(_VARIATION));
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * _Z starts at 0 and is raised by one before each entry, so the entries fill positions 1 to 26
	 * in the order written here. Inserting or removing an entry shifts every later position in all
	 * five outputs together. For example, CURRENCY is entry 12 because eleven increments come
	 * before it.
	 */
	protected int lbl_GET_QUOTATION_ACTIVITY_FIELDS() {
		_l(113);
		set(_Z, 0L);
		_l(115);
		set(_Z, op_add(_Z,1L));
		// Entry 1 writes no check file, so its _OUT_CHECKFILE position stays as INITIALISE left
		// it.
		_l(116);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "ARRANGEMENT");
		set(_OUT_N, _Z, 0, 0, "12");
		set(_OUT_T, _Z, 0, 0, "ARR");
		_l(119);
		set(_Z, op_add(_Z,1L));
		// Each RESERVED entry has type A in the first slot of _OUT_T, NOINPUT in its third slot,
		// length 35 and an empty check file.
		_l(120);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED27");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(121);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(123);
		set(_Z, op_add(_Z,1L));
		_l(124);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED26");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(125);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(127);
		set(_Z, op_add(_Z,1L));
		// Entries 4 and 5 carry the only non-empty association markers, XX< and XX>, which pair
		// CUSTOMER with CUSTOMER.ROLE; moving one without the other breaks the pair.
		_l(128);
		set(_OUT_ASSOC, _Z, 0, 0, "XX<");
		set(_OUT_F, _Z, 0, 0, "CUSTOMER");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(129);
		set(_OUT_CHECKFILE, _Z, 0, 0, "CUSTOMER");
		_l(131);
		set(_Z, op_add(_Z,1L));
		_l(132);
		set(_OUT_ASSOC, _Z, 0, 0, "XX>");
		set(_OUT_F, _Z, 0, 0, "CUSTOMER.ROLE");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(133);
		set(_OUT_CHECKFILE, _Z, 0, 0, "AA.CUSTOMER.ROLE");
		_l(135);
		set(_Z, op_add(_Z,1L));
		_l(136);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED25");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(137);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(139);
		set(_Z, op_add(_Z,1L));
		_l(140);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED24");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(141);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(143);
		set(_Z, op_add(_Z,1L));
		_l(144);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED23");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(145);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(147);
		set(_Z, op_add(_Z,1L));
		_l(148);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED22");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(149);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(151);
		set(_Z, op_add(_Z,1L));
		_l(152);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED21");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(153);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(155);
		set(_Z, op_add(_Z,1L));
		// Entry 11 is checked against AA.PRODUCT.
		_l(156);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "PRODUCT");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(157);
		set(_OUT_CHECKFILE, _Z, 0, 0, "AA.PRODUCT");
		_l(159);
		set(_Z, op_add(_Z,1L));
		// Entry 12 is the only entry with length 3 and type CCY.
		_l(160);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "CURRENCY");
		set(_OUT_N, _Z, 0, 0, "3");
		set(_OUT_T, _Z, 0, 0, "CCY");
		// The check file holds three values separated by VM marks: CURRENCY, the currency-name
		// field of the currency configuration component, and L. On first use, getST_CurrencyConfig
		// here creates and caches that component.
		_l(161);
		set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("CURRENCY",jAtVariable.VM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.VM).concat("L"));
		_l(163);
		set(_Z, op_add(_Z,1L));
		_l(164);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "CHANNEL");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(165);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(167);
		set(_Z, op_add(_Z,1L));
		_l(168);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED20");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(169);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(171);
		set(_Z, op_add(_Z,1L));
		_l(172);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED19");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(173);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(175);
		set(_Z, op_add(_Z,1L));
		_l(176);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED18");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(177);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(179);
		set(_Z, op_add(_Z,1L));
		_l(180);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED17");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(181);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(183);
		set(_Z, op_add(_Z,1L));
		_l(184);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED16");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(185);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(187);
		set(_Z, op_add(_Z,1L));
		// Entry 19 takes its type from the lowercased _VARIATION. Its check file has an empty
		// first slot and AA.PRODUCT.VARIATION in slot 5.
		_l(188);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "PRODUCT.VARIATION");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, _VARIATION);
		_l(189);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		set(_OUT_CHECKFILE, _Z, 5, 0, "AA.PRODUCT.VARIATION");
		_l(193);
		set(_Z, op_add(_Z,1L));
		// Entry 20 leaves the first type slot empty and puts its allowed-value text in slot 2 of
		// _OUT_T.
		_l(194);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "PRICING.SELECTION");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "");
		set(_OUT_T, _Z, 2, 0, "AUTOMATIC_MANUAL_NO.PRICING");
		_l(195);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(197);
		set(_Z, op_add(_Z,1L));
		_l(198);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "PRICING.PLAN");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		_l(199);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(201);
		set(_Z, op_add(_Z,1L));
		_l(202);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED15");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(203);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(205);
		set(_Z, op_add(_Z,1L));
		_l(206);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED14");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(207);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(209);
		set(_Z, op_add(_Z,1L));
		_l(210);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED13");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(211);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(213);
		set(_Z, op_add(_Z,1L));
		_l(214);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED12");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(215);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		_l(217);
		set(_Z, op_add(_Z,1L));
		_l(218);
		set(_OUT_ASSOC, _Z, 0, 0, "");
		set(_OUT_F, _Z, 0, 0, "RESERVED11");
		set(_OUT_N, _Z, 0, 0, "35");
		set(_OUT_T, _Z, 0, 0, "A");
		set(_OUT_T, _Z, 3, 0, "NOINPUT");
		_l(219);
		set(_OUT_CHECKFILE, _Z, 0, 0, "");
		// After the last entry, _Z is 26, which is the number of entries written.
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Built once, then reused. Each entry is a dotted variable name followed by its type in
	 * brackets, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "VARIATION(jVar)";
			_varList_[9] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Resolves a name to a field of this object by reflection and returns its external text, or
	 * N/A on any failure, including an unknown name.
	 */
	public String getVarValue(String _elem_) {
		String _value_ = "N/A";
		int _bracePosition_ = _elem_.lastIndexOf("(");
		String _typeVar_ = "jVar";
		if (_bracePosition_ > 0 ) { 
			// For example, OUT.F(jVar) splits at the last bracket into the name OUT.F and the type
			// jVar; a name without a bracket keeps the type jVar.
			_typeVar_ = _elem_.substring(_bracePosition_+1, _elem_.length()-1);
			_elem_ = _elem_.substring(0, _bracePosition_);
		}
		_elem_ = jSystem.convertNameVar(_elem_);
		try {
			Class<?> _metaData_ = this.getClass();
			Field _oField_ = null;
			String _fieldType_ = null;
			try {
				// The lookup tries this class first and then only its direct superclass; a field
				// declared higher up raises an exception, which ends in N/A.
				_oField_ = _metaData_.getDeclaredField(_elem_);
				_fieldType_ = _oField_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_oField_ = this.getClass().getSuperclass().getDeclaredField(_elem_);
				_fieldType_ = _oField_.getType().getName();
			}
			// The field's Java type name picks the read: long through Long, String as is, and any
			// other type except unknow through jVar.toExternalString.
			if (_fieldType_.equals("long")) 
				_value_ = String.valueOf(((Long) _oField_.get(this)).longValue());
			else if (_fieldType_.equals("String"))
				_value_ = (String) _oField_.get(this);
			else if (!_fieldType_.equals("unknow"))
				_value_ = ((jVar) _oField_.get(this)).toExternalString();
			else {
				// Case when the Type is not related to the MetaData
				try {
					// jVar case
					_value_ = ((jVar) _oField_.get(this)).toExternalString();
				} catch (Exception _ex_) {
					// For an unknow type the read tries jVar, then String, then long, stopping at
					// the first cast that works.
					try {
						// String case
						_value_ = (String) _oField_.get(this);
					} catch (Exception _ex2_) {
						try {
							// long case
							_value_ = String.valueOf(((Long) _oField_.get(this)).longValue());
						} catch (Exception _ex3_) {
							_value_ = "N/A";
						}
					}
				}
			}
		} catch (Exception _e_) {
			_value_ = "N/A";
		}
		return _value_;
	}

	/**
	 * Writes a text value into the named field and returns that value, or ! Failure ! if any step
	 * throws.
	 */
	public String setVarValue(String _elem_, String _value_) {
		String _ret_ = "! Failure !";
		int _bracePosition_ = _elem_.lastIndexOf("(");
		String _typeVar_ = "jVar";
		if (_bracePosition_ > 0 ) { 
			_typeVar_ = _elem_.substring(_bracePosition_+1, _elem_.length()-1);
			_elem_ = _elem_.substring(0, _bracePosition_);
		}
		_elem_ = jSystem.convertNameVar(_elem_);
		try {
			Class<?> _metaData_ = this.getClass();
			Field _oField_ = null;
			try {
				_oField_ = _metaData_.getDeclaredField(_elem_);
			} catch (NoSuchFieldException _e_) {
				_oField_ = this.getClass().getSuperclass().getDeclaredField(_elem_);
			}
			// The bracketed type from the name, not the field's real type, selects the write. long
			// needs parseable digits, String replaces the field, and anything else calls set on
			// the existing jVar, so the object is kept and its value changes.
			if (_typeVar_.equals("long")) {
				_oField_.setLong(this, Long.parseLong(_value_));
				_ret_ = _value_;
			}
			else if (_typeVar_.equals("String")) {
				_oField_.set(this, _value_);
				_ret_ = _value_;
			}
			else {
				((jVar) _oField_.get(this)).set(_value_);
				_ret_ = _value_;
			}
		} catch (Exception _e_) {
			_ret_ = "! Failure !";
		}
		return _ret_;
	}

	/**
	 * Empties the parameters and locals in place without returning pooled variables.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			_Z.CLEAR();
			_RET_ERROR.CLEAR();
			_OUT_F.CLEAR();
			_OUT_T.CLEAR();
			_OUT_ASSOC.CLEAR();
			_OUT_CHECKFILE.CLEAR();
			_OUT_N.CLEAR();
			_APPLICATION_STAGE.CLEAR();
			_VARIATION.CLEAR();
			_CLASS_TYPE.CLEAR();
	}
	/**
	 * Only _Z and _VARIATION come from jVarFactory; the parameters are bound by invoke, so they
	 * are not created here.
	 */
	public void create() {
		// *********************Variables*********************
		_Z = jVarFactory.get();
		_VARIATION = jVarFactory.get();
	}

	/**
	 * Release all local variables to the pool
	 */
	public void release() {
		// *********************Variables*********************
		_Z.release();
		_VARIATION.release();
	}

	// Subroutine Call
	@SuppressWarnings("unused")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * With callStack true, the label is first registered through checkCallStack. If that throws,
	 * the session subroutine state and the result become LABEL_EXIT. Only label 0 runs main; for
	 * other labels ret stays as it was, and check then receives it.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int ret = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: ret = main(); break;
			default:break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries; labels other than 1 and 2 map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		else if (label == 2) return "GET_QUOTATION_ACTIVITY_FIELDS";
		else return "";
	}

	/**
	 * Takes the component from the field, then from the session cache; only when both are empty
	 * does it build one and keep whatever putComponentInCache returns. The next two getters follow
	 * the same steps.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null)
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		return AA_Quotation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CurrencyConfig";
			_componentList_[1] = "AA.Quotation";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * _NeedInitialise_ stays true until stack has cached this instance, so a fresh instance gets
	 * new pooled variables and a reused one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public void reset() {
		// *********************Variables*********************
		_Z.reset();
		_VARIATION.reset();
	}
	/**
	 * Returns the instance cached for this session, or a newly initialised one that enters the
	 * cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst_ = null;
		if ((_inst_ = session.getRuntimeCache("AA_GET_STANDARD_QUOTATION_ACTIVITY_ATTRIBUTES_cl")) == null) {
			_inst_ = new AA_GET_STANDARD_QUOTATION_ACTIVITY_ATTRIBUTES_cl();
			_inst_.init(session); } return _inst_;
	}
	/**
	 * Caching succeeds only when setRuntimeCache returns true; only then does the next init reset
	 * instead of create.
	 */
	public void stack(AA_GET_STANDARD_QUOTATION_ACTIVITY_ATTRIBUTES_cl _instance) {
		if (session.setRuntimeCache("AA_GET_STANDARD_QUOTATION_ACTIVITY_ATTRIBUTES_cl", _instance)) _NeedInitialise_ = false; }
	/**
	 * Binds the arguments, saves the session precision and starts tracing, then runs main. A
	 * catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns
	 * Integer.MIN_VALUE or throws. A positive result goes to CB, anything else to check. The
	 * method then releases its locals, stops tracing, restores the precision and caches itself,
	 * and only after that rethrows the kept error.
	 */
	public jVar invoke(Object _CLASS_TYPE,Object _APPLICATION_STAGE,Object _OUT_ASSOC,Object _OUT_F,Object _OUT_N,Object _OUT_T,Object _OUT_CHECKFILE,Object _RET_ERROR) {
		boolean wf = false;
		this._CLASS_TYPE = toVarNoCache(_CLASS_TYPE);
		this._APPLICATION_STAGE = toVarNoCache(_APPLICATION_STAGE);
		this._OUT_ASSOC = toVarNoCache(_OUT_ASSOC);
		this._OUT_F = toVarNoCache(_OUT_F);
		this._OUT_N = toVarNoCache(_OUT_N);
		this._OUT_T = toVarNoCache(_OUT_T);
		this._OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILE);
		this._RET_ERROR = toVarNoCache(_RET_ERROR);
		// Save global variable states
		int precision = session.getPrecision();
		// Start Tracing
		this.invokeStart("AA_GET_STANDARD_QUOTATION_ACTIVITY_ATTRIBUTES_cl", wf, new jVar[] {this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR});
		JBCCatchableException _ce = null;
		int ret = 0;
			try { ret = main(); }
			catch (JBCCatchableException ce) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce = ce; } catch (JBCCatchableException _ce_) { _ce = _ce_; } }
			if (ret > 0) CB(ret);
			else check(ret);
			release();
		// Stop Tracing
		this.invokeStop("AA_GET_STANDARD_QUOTATION_ACTIVITY_ATTRIBUTES_cl", wf, new jVar[] {this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR});
		// Restore global states
		session.setPrecision(precision);
		stack(this);
		// Rethrow a pending error
		if (_ce != null) throw _ce;
		// Return
		return _Sys_RetRoutine;
	}
	/**
	 * Requires exactly eight arguments. On NeedRestartException it records the restart, clears the
	 * flag, creates fresh locals and runs the whole call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.QUOTATION.ACTIVITY.ATTRIBUTES has 8 arguments ");
		while (true) {
			try { return invoke(args[0], args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7]); } 
			catch (NeedRestartException _e_) { invokeRestart("AA_GET_STANDARD_QUOTATION_ACTIVITY_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR}); super.setNeedRestart(false); create(); }
		}
	}
	/**
	 * The BASIC name and line count are fixed values, and each static form returns the same value
	 * as its instance form.
	 */
	public String getBASICName() { return "AA.GET.STANDARD.QUOTATION.ACTIVITY.ATTRIBUTES"; }
	public int getNbLines() { return 92; }
	public String[] getParamList() { return getParamListStatic(); }
	public static String getBASICNameStatic() { return "AA.GET.STANDARD.QUOTATION.ACTIVITY.ATTRIBUTES"; }
	public static int getNbLinesStatic() { return 92; }
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR}; }
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, for example _h__i__d__d__e__n__fields_AB_CD becomes AB.CD.
	 * The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res_ = new StringBuilder();
		boolean initialized = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!initialized) _res_.append(sFM);
				else initialized = false;
				_res_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
				.replace('_', '.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structureFields != null) {
				boolean initialized = true;
				for (String s : (String[]) structureFields.get(null)) {
					if (!initialized) fields.append(sFM);
					else initialized = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	/**
	 * Fixed descriptive metadata about the BASIC source, package, import and version, each given
	 * in an instance and a static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.STANDARD.QUOTATION.ACTIVITY.ATTRIBUTES.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.STANDARD.QUOTATION.ACTIVITY.ATTRIBUTES.b";}
	public String getCompileInfo() { return "1588018822052\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018822052\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AA.Quotation"; }
	public static String getPackageBasicStatic() { return "AA.Quotation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
