/*
 * Fills eight caller-supplied multi-valued variables with a fixed table of 34 field definitions,
 * where position N in every list describes the same field. invoke binds the eight arguments to the
 * _OUT_ fields and runs main, which runs INITIALISE and then DEFINE_FIELDS. It then releases the
 * row counter _Z, restores the session precision and offers the instance back to the session cache
 * so a later call can reuse it. _Z is the only working variable, and the rows are written strictly
 * in counter order. Lazy getters fetch the shared component objects that some rows use for their
 * lookups, and reflection helpers read and write variables by name for inspection.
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
 * Runs as a callable routine on the inherited runtime: one instance per session is created or
 * reused, invoked with eight output variables, and handed back to the session cache after each
 * run.
 */
public  class AA_INHERITANCE_FIELDS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session's component cache, so one object per component name is shared within a session.
	 */
	public component_AA_Inheritance_19_cl AA_Inheritance = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it, which has to come from
	 * another thread because keepMoving never returns on its own.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It is true for a fresh instance and is set false
	 * by stack once the session cache accepts this object, so a reused instance resets its counter
	 * instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;


/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets the flag
 * false. The flag is checked only between sleeps, so stopping can take up to about 200 ms.
 */
public	void keepMoving() {
		
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
/**
 * Sleeps for 200 milliseconds. An interrupt is caught and ignored, so it ends the current sleep
 * early but does not end keepMoving's loop.
 */
public	void move() {
		
		try { Thread.sleep(  200); 
		} catch (InterruptedException e) { }
	}
/**
 * Ends keepMoving's loop at its next check and has no effect if keepMoving is not running.
 */
public	void stopMoving() {
		
		_inMove_ = false;
	}

	/**
	 * The eight _OUT_ variables are rebound to the caller's arguments on every invoke and filled
	 * row by row. _Z is the row counter, allocated by create and reset between runs.
	 */
	public jVar _OUT_ACTIVITY_LIST, _Z, _OUT_F, _OUT_RULE_TYPE, _OUT_T, _OUT_MAND, _OUT_ASSOC, _OUT_CHECKFILE, _OUT_N;

	/**
	 * Negative label numbers are control results. -1 (LABEL_NULL) is what both labelled sections
	 * return to mean carry on, and main treats any other value as a result to hand straight back.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	/**
	 * Non-negative label numbers feed the GOSUB switch and getLabelName: 0 is the main body, and 1
	 * and 2 are the two labelled sections.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs the two sections in order, and if a section returns anything other than -1 it stops and
	 * returns that value at once so invoke can route it to CB or check. Both sections shown always
	 * return -1, so main always runs both and returns -1.
	 */
	protected int main() {
        _l( 64, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
        _l( 66, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
        _l( 68, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Has no work of its own: it clears the return target and returns -1 so main goes on to
	 * DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
        _l( 77, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Builds the field definitions: each block increments Z and fills position Z
	 * of every output list.
	 */
	protected int lbl_DEFINE_FIELDS() {
        // The counter is set to 0 and incremented before each row, so the first row is 1, no
        // number is skipped and the last row written is 34.
        _l( 86);
        set(_Z,(long)0);
        _l( 88);
        set(_Z,op_add(_Z,1L));
        // Each row writes position _Z in all eight lists, so reading position N of any list gives
        // details of the same field. For example, after the first increment _Z is 1 and every
        // value below goes to position 1 under the name 'RESERVED.1'. Reserved rows get length
        // '35', type 'A' and 'NOINPUT' at index 3 of _OUT_T.
        _l( 89);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.1");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        // Rows with no lookup still write an empty check-file entry, so every one of the eight
        // lists is written at every row.
        _l( 90);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Rule type, mandatory flag and activity list are written empty for every one of the 34
        // rows.
        _l( 91);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 93);
        set(_Z,op_add(_Z,1L));
        _l( 94);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.2");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 95);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 96);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 98);
        set(_Z,op_add(_Z,1L));
        _l( 99);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.3");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 100);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 101);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 103);
        set(_Z,op_add(_Z,1L));
        _l( 104);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.4");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 105);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 106);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 108);
        set(_Z,op_add(_Z,1L));
        _l( 109);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.5");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 110);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 111);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Yes/no rows differ from reserved rows: their length is '3' and only 'YES_NO' is written,
        // at index 2 of _OUT_T, with nothing written at index 0 of that row. Row 6 is the first of
        // these.
        _l( 113);
        set(_Z,op_add(_Z,1L));
        _l( 114);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "DEFAULT.TARGET.INHERITANCE");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "3");
        set(_OUT_T,_Z, Integer.valueOf(2), Integer.valueOf(0), "YES_NO");
        _l( 115);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 116);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // The _OUT_ASSOC markers pair up across rows: '<' opens a run, '-' continues it and '>'
        // closes it, and a second 'XX' prefix marks a run nested inside another. Row 7 opens the
        // outer run, row 8 opens the inner run, rows 9 to 13 continue it, row 14 closes it and row
        // 15 closes the outer run. Removing or reordering rows in this span breaks the pairing.
        _l( 118);
        set(_Z,op_add(_Z,1L));
        _l( 119);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX<");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "TARGET.PROPERTY");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "30");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        // The check-file entry is three parts joined by value marks: the file name 'AA.PROPERTY',
        // the property description constant from the framework component class, and 'L'.
        _l( 120);
        // The returned component is not used. The call only makes sure the component object has
        // been fetched or created and cached before this row refers to that component's
        // description constant.
        getAA_ProductFramework();
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PROPERTY", jAtVariable.VM).concat(component_AA_ProductFramework_23_cl._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
        _l( 121);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Row 8 opens the inner run that row 14 closes.
        _l( 123);
        set(_Z,op_add(_Z,1L));
        _l( 124);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX<");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "SOURCE.PRODUCT");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "30");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        _l( 125);
        // Same three-part check-file pattern, here with 'AA.PRODUCT' and the product description
        // constant from the product management component.
        getAA_ProductManagement();
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PRODUCT", jAtVariable.VM).concat(component_AA_ProductManagement_24_cl._Product_PdtDescription).concat(jAtVariable.VM).concat("L"));
        _l( 126);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Row 9 continues the inner run and reuses the property lookup pattern of row 7.
        _l( 128);
        set(_Z,op_add(_Z,1L));
        _l( 129);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "SOURCE.PROPERTY");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "30");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        _l( 130);
        // The field already holds the framework component from row 7, so this getter call returns
        // it immediately without touching the session cache.
        getAA_ProductFramework();
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PROPERTY", jAtVariable.VM).concat(component_AA_ProductFramework_23_cl._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
        _l( 131);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 133);
        set(_Z,op_add(_Z,1L));
        _l( 134);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.6");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 135);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 136);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 138);
        set(_Z,op_add(_Z,1L));
        _l( 139);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.7");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 140);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 141);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 143);
        set(_Z,op_add(_Z,1L));
        _l( 144);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.8");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 145);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 146);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 148);
        set(_Z,op_add(_Z,1L));
        _l( 149);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.9");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 150);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 151);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Row 14 closes the inner run opened by row 8. The reserved rows 10 to 13 keep their
        // 'XX-XX-' markers so the run stays unbroken.
        _l( 153);
        set(_Z,op_add(_Z,1L));
        _l( 154);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX>");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.10");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 155);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 156);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Row 15 is a yes/no field that also closes the outer run opened by row 7.
        _l( 158);
        set(_Z,op_add(_Z,1L));
        _l( 159);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX>");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "TARGET.INHERITANCE");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "3");
        set(_OUT_T,_Z, Integer.valueOf(2), Integer.valueOf(0), "YES_NO");
        _l( 160);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 161);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Rows 16 to 20 are reserved and outside any run, so their markers are empty.
        _l( 163);
        set(_Z,op_add(_Z,1L));
        _l( 164);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.11");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 165);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 166);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 168);
        set(_Z,op_add(_Z,1L));
        _l( 169);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.12");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 170);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 171);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 173);
        set(_Z,op_add(_Z,1L));
        _l( 174);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.13");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 175);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 176);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 178);
        set(_Z,op_add(_Z,1L));
        _l( 179);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.14");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 180);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 181);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 183);
        set(_Z,op_add(_Z,1L));
        _l( 184);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.15");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 185);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 186);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Row 21 is a yes/no flag with no marker, built like row 6.
        _l( 188);
        set(_Z,op_add(_Z,1L));
        _l( 189);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "DEFAULT.SOURCE.INHERITANCE");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "3");
        set(_OUT_T,_Z, Integer.valueOf(2), Integer.valueOf(0), "YES_NO");
        _l( 190);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 191);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Rows 22 to 30 form a second outer run, with an inner run from row 23 to row 29 and the
        // same marker rules as rows 7 to 15.
        _l( 193);
        set(_Z,op_add(_Z,1L));
        _l( 194);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX<");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "DEF.SOURCE.PROPERTY");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "30");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        _l( 195);
        getAA_ProductFramework();
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.PROPERTY", jAtVariable.VM).concat(component_AA_ProductFramework_23_cl._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
        _l( 196);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 198);
        set(_Z,op_add(_Z,1L));
        _l( 199);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX<");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "SOURCE.CURRENCY");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "3");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        // Row 23's length is '3', not '30', and its lookup uses 'CURRENCY' with the currency name
        // constant from the currency component. The getter call that follows makes sure that
        // component is cached first.
        _l( 200);
        getST_CurrencyConfig();
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("CURRENCY", jAtVariable.VM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.VM).concat("L"));
        _l( 201);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 203);
        set(_Z,op_add(_Z,1L));
        _l( 204);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.16");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 205);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 206);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 208);
        set(_Z,op_add(_Z,1L));
        _l( 209);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.17");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 210);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 211);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 213);
        set(_Z,op_add(_Z,1L));
        _l( 214);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.18");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 215);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 216);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 218);
        set(_Z,op_add(_Z,1L));
        _l( 219);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.19");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 220);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 221);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 223);
        set(_Z,op_add(_Z,1L));
        _l( 224);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX-");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.20");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 225);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 226);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Row 29 is a yes/no field that also closes the inner run, and row 30 then closes the
        // outer run.
        _l( 228);
        set(_Z,op_add(_Z,1L));
        _l( 229);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX>");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "SOURCE.INHERITANCE");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "3");
        set(_OUT_T,_Z, Integer.valueOf(2), Integer.valueOf(0), "YES_NO");
        _l( 230);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 231);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 233);
        set(_Z,op_add(_Z,1L));
        _l( 234);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "XX>");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.21");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 235);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 236);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // Rows 31 to 34 are reserved rows outside any run.
        _l( 238);
        set(_Z,op_add(_Z,1L));
        _l( 239);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.22");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 240);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 241);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 243);
        set(_Z,op_add(_Z,1L));
        _l( 244);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.23");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 245);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 246);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 248);
        set(_Z,op_add(_Z,1L));
        _l( 249);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.24");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 250);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 251);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 253);
        set(_Z,op_add(_Z,1L));
        _l( 254);
        set(_OUT_ASSOC,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_F,_Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.25");
        set(_OUT_N,_Z, Integer.valueOf(0), Integer.valueOf(0), "35");
        set(_OUT_T,_Z, Integer.valueOf(0), Integer.valueOf(0), "A");
        set(_OUT_T,_Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");
        _l( 255);
        set(_OUT_CHECKFILE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        _l( 256);
        set(_OUT_RULE_TYPE,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_MAND,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        set(_OUT_ACTIVITY_LIST,_Z, Integer.valueOf(0), Integer.valueOf(0), "");
        // After row 34 the section returns -1, so main returns -1 and invoke has no label to call
        // back.
        _l( 258, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}



	/**
	 * Entry point for generic callers. It needs exactly eight arguments in the order of
	 * getParamList and fails before binding anything otherwise. If a run throws
	 * NeedRestartException, the restart hook is told, the flag is cleared, create allocates a
	 * fresh counter and the loop calls invoke again with the same arguments. It repeats until a
	 * run completes or throws something else.
	 */
	@Override
	public jVar invoke(final Object... args)
	{
		if (args.length!=8){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_INHERITANCE_FIELDS_cl", false, getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * create a AA_INHERITANCE_FIELDS_cl
	 * @param session a user session
	 * @return a AA_INHERITANCE_FIELDS_cl
	 */
	public static jRunTime INSTANCE(final jSession session) {

		// An object already cached under this class name is returned as it is, without init. Only
		// a new object is initialised, and that runs create because _NeedInitialise_ starts true.
		jRunTime Object= null;

		/**
		 * check first if the runtime Object is in the session cache
		 */
		Object= session.getRuntimeCache("AA_INHERITANCE_FIELDS_cl");
		/**
		 * if it is not in cache, we create one object
		 */
		if (Object== null) {
			Object= new AA_INHERITANCE_FIELDS_cl();
			Object.init(session);
		}
		return Object;
	}

	/**
	 * Offers this object back to the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets _Z rather than replacing it.
	 */
	public void stack(final AA_INHERITANCE_FIELDS_cl object) {

		if (session.setRuntimeCache("AA_INHERITANCE_FIELDS_cl", object)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * The call execute method of the job.
	 * @param r1 OUT.ASSOC
	 * @param r2 OUT.F
	 * @param r3 OUT.N
	 * @param r4 OUT.T
	 * @param r5 OUT.CHECKFILE
	 * @param r6 OUT.RULE.TYPE
	 * @param r7 OUT.MAND
	 * @param r8 OUT.ACTIVITY.LIST
	 * @return the result of the job
	 */
	public jVar invoke(final Object r1,final Object r2,final Object r3,final Object r4,final Object r5,final Object r6,final Object r7,final Object r8) {

		/**
		 * initialisation of arguments
		 */
		_OUT_ASSOC = toVarNoCache(r1);
		_OUT_F = toVarNoCache(r2);
		_OUT_N = toVarNoCache(r3);
		_OUT_T = toVarNoCache(r4);
		_OUT_CHECKFILE = toVarNoCache(r5);
		_OUT_RULE_TYPE = toVarNoCache(r6);
		_OUT_MAND = toVarNoCache(r7);
		_OUT_ACTIVITY_LIST = toVarNoCache(r8);
		// The session precision is saved here and put back after the run, so a step that changes
		// it does not change it for the caller.
		int precisionSave = session.getPrecision();
		invokeStart("AA_INHERITANCE_FIELDS_cl", false, getParams());
		// s keeps 0 if main throws, so the error path ends in check(0) rather than CB.
		int s= 0;
		JBCCatchableException toBeThrown= null;
		try {
			s = main();
		} catch (JBCCatchableException e) {
			// A return of Integer.MIN_VALUE from the handler means the error was not handled, so
			// the original exception is kept. If the handler throws instead, its exception
			// replaces the original. In both cases the exception is thrown only after the cleanup
			// below.
			try {
			/**
			 * if the exception is not handle then we throw it
			 */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toBeThrown= e;
				}
			} catch(JBCCatchableException je) {
				toBeThrown= je;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check.
		// Zero or negative results go to check. With the sections shown, main returns -1.
		if (s > 0) {
			CB(s);
		} else {
			check(s);
		}
			
		// The cleanup order is: release the counter, report the stop, restore precision, then
		// return this object to the cache. All of it happens before any saved exception is thrown,
		// so the instance is cached after a failed run too.
		release();
		invokeStop("AA_INHERITANCE_FIELDS_cl", false, getParams());
		session.setPrecision(precisionSave);
		stack(this);
		/**
		 * Throw the Tafj Exception
		 */
		if (toBeThrown!= null) {
			throw toBeThrown;
		}
		// The routine's return value comes from the runtime, while the field definitions
		// themselves are left in the _OUT_ variables.
		return _Sys_RetRoutine;
	}

	/**
	 * @return get the BASIC original name for class
	 */
	public String getBASICName() {
		// This name is what the argument-count error in the varargs invoke reports.
		return "AA.INHERITANCE.FIELDS";
	}

	/**
	 * @return get the BASIC original name for class
	 */
	public static String getBASICNameStatic() {
		return "AA.INHERITANCE.FIELDS";
	}

	/**
	 * @return get the no lines for the basic object
	 */
	public int getNbLines() {
		return 142;
	}

	/**
	 * @return get the no lines for the basic object
	 */
	public static int getNbLinesStatic() {
		return 142;
	}

	private String[] _varList_= null;

	/**
	 * get the list of variable
	 * @return list of variable
	 */
	public String[] getVarList() {
		// Built on the first call and then reused. The names use the dotted form with a '(jVar)'
		// suffix, which getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_= new String[] {"OUT.ACTIVITY.LIST(jVar)","OUT.ASSOC(jVar)","OUT.CHECKFILE(jVar)","OUT.F(jVar)","OUT.MAND(jVar)","OUT.N(jVar)","OUT.RULE.TYPE(jVar)","OUT.T(jVar)","Z(jVar)"};
		}
		return _varList_;
	}

	/**
	 * get the value of variable name
	 * @param varName name of variable
	 * @return value of variable or "N/A"
	 */
	public String getVarValue(String varName) {
		final String varType;
		// A trailing '(type)' suffix is split off: 'OUT.F(jVar)' gives the name 'OUT.F' and the
		// type 'jVar', and a name without a suffix defaults to 'jVar'. A name that starts with '('
		// is treated as having no suffix because p must be above 0.
		int p= varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		} else {
			varType = "jVar";
		}
		String varNameReflection = jSystem.convertNameVar(varName);
		try {
			final Class current = this.getClass();
			Field f;
			String type;
			// Looks in this class first and then in the direct superclass only. A name found in
			// neither throws, and the outer catch turns that into 'N/A'.
			try {
				f= current.getDeclaredField(varNameReflection);
				type= f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				/**
				 * on remonte a la classe parent
				 */
				f= this.getClass().getSuperclass().getDeclaredField(varNameReflection);
				type= f.getType().getName();
			}
			// The branch follows the field's declared Java type. Any type not matched by an
			// earlier return is read as a jVar and rendered with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * set the value on the variable name
	 * @param varName name of the variable
	 * @param value of the variable
	 * @return the value set
	 */
	public String setVarValue(String varName, String value) {
		final String varType;
		// Unlike getVarValue, the branch here follows the type in the name's suffix, not the
		// field's declared type. 'long' parses and stores a primitive, 'String' stores the text,
		// and anything else, including no suffix, calls set on the existing jVar. For example,
		// 'Z(jVar)' with '5' sets _Z to 5.
		final int p= varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		} else {
			varType = "jVar";
		}
		String varNameReflection = jSystem.convertNameVar(varName);
		try {
			final Class current = this.getClass();
			Field f;
			try {
				f= current.getDeclaredField(varNameReflection);
			} catch (NoSuchFieldException nsfe) {
				f= this.getClass().getSuperclass().getDeclaredField(varNameReflection);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * for internal purpose for variable initialization
	 */
	@Override
	public void init(final jSession session) {

		// The inherited init runs first. Then a fresh instance allocates _Z through create, while
		// one already accepted by the cache only resets it.
		super.init(session);
		/**
		 * the _NeedInitialise_ variable is set to false otherwise
		 */
		if (_NeedInitialise_) {
			/**
			 * initialisation of variable
			 */
			create();
		} else {
			/**
			 * reset of variable
			 */
			reset();
		}
	}
	
	/**
	 * The instance of component AA.Inheritance
	 */
	private component_AA_Inheritance_19_cl getAA_Inheritance() {
		// Three-level lookup: the field if it is already set, otherwise the session's component
		// cache under the dotted name, otherwise a new component built on the session. The new
		// component is stored through putComponentInCache, and whatever object that call returns
		// is kept.
		if (AA_Inheritance != null) {
			return AA_Inheritance;
		}
		/***
		 * check on in cache
		 */
		AA_Inheritance= (component_AA_Inheritance_19_cl) getSession().getComponentCache("AA.Inheritance");
		if (AA_Inheritance == null) {
			/**
			 * if it is not in cache, we put it
			 */
			AA_Inheritance = (component_AA_Inheritance_19_cl) getSession().putComponentInCache("AA.Inheritance", new component_AA_Inheritance_19_cl(getSession()));
		}
		return AA_Inheritance;
	}
	/**
	 * The instance of component AA.ProductFramework
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Used by rows 7, 9 and 22 of DEFINE_FIELDS, with the same lookup as getAA_Inheritance.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		/***
		 * check on in cache
		 */
		AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			/**
			 * if it is not in cache, we put it
			 */
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	/**
	 * The instance of component ST.CurrencyConfig
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// Used by row 23's currency lookup, with the same lookup as getAA_Inheritance.
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		/***
		 * check on in cache
		 */
		ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			/**
			 * if it is not in cache, we put it
			 */
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	/**
	 * The instance of component AA.ProductManagement
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		// Used by row 8's product lookup, with the same lookup as getAA_Inheritance.
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		/***
		 * check on in cache
		 */
		AA_ProductManagement= (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			/**
			 * if it is not in cache, we put it
			 */
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private String[] _componentList_= null;

	/**
	 * get the list of components used
	 * @return component list
	 */
	public String[] getComponentList() {
		// Lists the four component names in the order of the getters, followed by a null entry.
		// The array is built once and reused.
		if (_componentList_ == null) {
			_componentList_= new String[] {"AA.Inheritance","AA.ProductFramework","ST.CurrencyConfig","AA.ProductManagement", null};
		}
		return _componentList_;
	}
	/**
	 * for internal purpose for variable initialization
	 */
	public void create() {

		/**
		 * For all the Common variable, we initialise them
		 */
		_Z = jVarFactory.get();
	}

	/**
	 * Called by init for a reused instance. Only _Z is reset because the _OUT_ variables are
	 * rebound on every invoke.
	 */
	public void reset() {

		/**
		 * For all the Common variable, we reset them
		 */
		_Z.reset();
	}

	/**
	 * for internal purpose for variable clearing
	 */
	public void CLEAR() {

		// The _OUT_ fields are null until invoke has bound them, so clearing them needs at least
		// one invoke first.
		_file0001.CLEAR();
		/**
		 * For all the Common variable, we clear them
		 */
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
	}

	/**
	 * Called near the end of every invoke. Only the counter is released, and the _OUT_ variables
	 * stay as they were filled.
	 */
	public void release() {

		/**
		 * For all the Common variable, we release them
		 */
		_Z.release();
	}

	/**
	 * Go Sub into jsubroutine
	 * @param etatReturn the number label
	 */
	protected void GOSUB(final int etatReturn) {

		// Runs with the call-stack check turned on.
		GOSUB(etatReturn, true);
	}

	/**
	 * Go Sub into jsubroutine
	 * @param etatReturn the number label
	 */
	protected void GOSUB(int etatReturn, final boolean checkStack) {

		// If the call-stack check throws, the subroutine state becomes -3 and -3 goes to check
		// without running anything. Only label 0 (main) is dispatched, so any other number, 1 and
		// 2 included, runs nothing and passes -1 to check.
		int gosubState = -1;
		try {
			if (checkStack) {
				checkCallStack("-gs:" + getLabelName(etatReturn));
			}
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			etatReturn= -3;
			gosubState = -3;
		}
		
		switch(etatReturn) {
			case main:
				gosubState = main();
				break;
			default:
				break;
		}
		
		check(gosubState);
	}

	/**
	 * For calling back catch error or othe
	 * @param etatReturn
	 */
	protected void CB(final int etatReturn) {

		// Used by invoke for positive results and skips the call-stack check.
		GOSUB(etatReturn, false);
	}

	private String getLabelName(final int _num) {

		// Only labels 1 and 2 have names. 0 and any other number give an empty string, so a GOSUB
		// to main checks the stack with '-gs:' alone.
		String label = "";

		switch(_num) {
			case lbl_INITIALISE :
				label = "INITIALISE";
				break;
			case lbl_DEFINE_FIELDS :
				label = "DEFINE_FIELDS";
				break;
		}

		return label;
	}

	/**
	 * Shared by getParamList and getParamListStatic, so once either has built the array both
	 * return that same array.
	 */
	private static String[] _paramList_= null;

	/**
	 * get the name of input/output variables
	 * @return name of input/output variables
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[] {"OUT.ASSOC","OUT.F","OUT.N","OUT.T","OUT.CHECKFILE","OUT.RULE.TYPE","OUT.MAND","OUT.ACTIVITY.LIST"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in argument order, from the currently bound variables. It
	 * is passed when reporting start, stop and restart.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST };  
	}

	/**
	 * get the name of input/output variables
	 * @return name of input/output variables
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[] {"OUT.ASSOC","OUT.F","OUT.N","OUT.T","OUT.CHECKFILE","OUT.RULE.TYPE","OUT.MAND","OUT.ACTIVITY.LIST"};
		}
		return _paramList_;
	}
	/**
	 * get the list of data structure in the jobs
	 * @return list of data structure
	 */
	public jVar getDataStructureNames() {
		final StringBuilder list= new StringBuilder();
		boolean first= true;
		for (final Field f : this.getClass().getFields()) {
			// Collects public fields, inherited ones included, whose names start with the marker
			// prefix. It strips the prefix, turns underscores into dots and joins the results with
			// field marks: a field named with the prefix followed by 'A_B' contributes 'A.B'. No
			// such field is declared in this class.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first= false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * get the list of field of a data structure
	 * @param dataStructName_ name of the data structure
	 * @return list of fields of data structure
	 */
	public jVar getDataStructureFields(final Object dataStructName_) {
		final String dataStructName= dataStructName_.toString();
        final StringBuilder fieldList= new StringBuilder();
        
		try {
			// The reverse mapping turns dots into underscores, so 'A.B' looks up the prefix
			// followed by 'A_B'. The field is read as a static String array, and any failure, such
			// as the field not existing, leaves the result empty.
			final Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f != null) {
				boolean first= true;
				for (final String fn : (String[])f.get(null)) {
					if (!first) {
						fieldList.append(sFM);
					}
					first= false;
					fieldList.append(fn);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(fieldList.toString());
	}
	/**
	 * get the list of subroutines needed by this job
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		return new String[] {};
	}
	/**
	 * @return get the file path of basic source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.INHERITANCE.FIELDS.b";
	}
	/**
	 * @return get the file path of basic source
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Inheritance/./Source/Private/AA.INHERITANCE.FIELDS.b";
	}

	public String getCompileInfo() {
		// Returns a fixed string of four tab-separated parts, the same as getCompileInfoStatic.
		return "1588018745274"+"\t"+"27 Apr 2020 20:19:05"+"\t"+"build01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588018745274"+"\t"+"27 Apr 2020 20:19:05"+"\t"+"build01.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return "AA.Inheritance";
	}

	public static String getPackageBasicStatic() {
		return "AA.Inheritance";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
