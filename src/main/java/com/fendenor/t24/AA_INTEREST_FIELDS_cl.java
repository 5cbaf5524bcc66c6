/*
 * Produces the field definition table for an interest property. A call fills eight caller-supplied
 * variables (OUT.ASSOC, OUT.F, OUT.N, OUT.T, OUT.CHECKFILE, OUT.RULE.TYPE, OUT.MAND,
 * OUT.ACTIVITY.LIST) as parallel lists, where position N in each list describes the same field.
 * The eight-argument invoke binds those arguments and then runs main. main calls INITIALISE, which
 * loads four lookup lists and two company application flags, and then DEFINE_FIELDS, which appends
 * 98 entries in a fixed order, using _Z as the shared position counter. After each call the
 * instance is handed to the session's runtime cache for reuse. Component objects that supply
 * description fields and slot values are fetched lazily from the session component cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Routine class run through invoke. The _OUT_* fields are rebound to the caller's arguments on
 * every call. The other jVar fields are working storage: create() builds them, reset() clears them
 * for reuse, and release() runs at the end of each call.
 */
public class AA_INTEREST_FIELDS_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter consults the session component cache first, so every routine in the same session that
	 * uses that cache key gets the same object.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving's loop. It is set true on entry to keepMoving and cleared only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init call builds the working variables with create(). stack clears
	 * it once the session accepts this instance into its runtime cache, and later init calls then
	 * reset the existing variables instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	
	/**
	 * Built on the first call to getComponentList and returned unchanged afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. Whichever of getParamList or getParamListStatic runs
	 * first fills it, and both write the same eight names in the same order.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The _OUT_* fields are bound to the caller's arguments by invoke. DEFINE_FIELDS writes each
	 * of them at position _Z, so the eight lists grow in step, one entry per field.
	 */
	public jVar _OUT_ACTIVITY_LIST;
	/**
	 * Set to 0 at the start of DEFINE_FIELDS and incremented before each entry is written. Every
	 * write to the OUT lists uses it as the position, so its final value equals the number of
	 * entries.
	 */
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _ADJUST_REASON_LIST;
	public jVar _MARGIN_LIST;
	public jVar _OUT_RULE_TYPE;
	/**
	 * The two install flags get their values in INITIALISE from LOCATE calls. They are blanked
	 * when LOCATE yields 1, and DEFINE_FIELDS tests them with NOT to decide whether REFER.LIMIT
	 * accepts input.
	 */
	public jVar _IC_INSTALLED;
	public jVar _LI_INSTALLED;
	public jVar _OUT_T;
	public jVar _REGIONAL_PRICING_LEVEL_LIST;
	public jVar _VARIATION_LIST;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving. The flag
	 * is checked only between sleeps, so the loop can run up to one extra sleep after the flag is
	 * cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { 
			move();
		}
	}

	/**
	 * An InterruptedException is caught and dropped, so an interrupt only cuts the current sleep
	 * short and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	/**
	 * Only clears the flag. keepMoving sees the change at its next loop check, after the current
	 * sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label ids: negative values are control results, 0 is main, and 1 and 2 match the names in
	 * getLabelName. LABEL_NULL (-1) means carry on normally, and it is the value every label in
	 * this class returns.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs the two labels in order. If either returns anything other than LABEL_NULL, main returns
	 * that value at once and the remaining label is skipped. Both labels here return -1, so main
	 * returns LABEL_NULL.
	 */
	protected int main()
	{
		_l(255,180);
		// INITIALISE must run first because DEFINE_FIELDS reads the four lookup lists and the two
		// install flags that it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(257,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(259,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

		/**
		 * Fills four option lists the same way, then sets the LI and IC install flags. For each
		 * list it puts a lookup key into the variable, calls EB.Template's LookupList with that
		 * variable, and reads the result back from the same variable.
		 */
		protected int lbl_INITIALISE()
{
	_l(269);
	set(_MARGIN_LIST,"");
	_l(270);
	set(_MARGIN_LIST,"AA.MARGIN.TYPE");
	_l(271);
	// After this call _MARGIN_LIST holds the result of the lookup. DEFINE_FIELDS reads it
	// unchanged for USER.MARGIN.TYPE and MARGIN.TYPE.
	getEB_Template().LookupList(_MARGIN_LIST);
	_l(273);
	set(_MARGIN_LIST,LOWER(_MARGIN_LIST));
	_l(275);
	set(_VARIATION_LIST,"");
	_l(276);
	set(_VARIATION_LIST,"AA.PRODUCT.VARIATION");
	_l(277);
	getEB_Template().LookupList(_VARIATION_LIST);
	_l(279);
	set(_VARIATION_LIST,LOWER(_VARIATION_LIST));
	_l(281);
	set(_REGIONAL_PRICING_LEVEL_LIST,"");
	_l(282);
	set(_REGIONAL_PRICING_LEVEL_LIST,"ST.ORGANIZATIONSTRUCTURE.LEVEL");
	_l(283);
	getEB_Template().LookupList(_REGIONAL_PRICING_LEVEL_LIST);
	_l(285);
	set(_REGIONAL_PRICING_LEVEL_LIST,LOWER(_REGIONAL_PRICING_LEVEL_LIST));
	_l(287);
	set(_ADJUST_REASON_LIST,"");
	_l(288);
	set(_ADJUST_REASON_LIST,"AA.ADJUSTMENT.REASON");
	_l(289);
	getEB_Template().LookupList(_ADJUST_REASON_LIST);
	_l(291);
	set(_ADJUST_REASON_LIST,LOWER(_ADJUST_REASON_LIST));
	_l(293);
	// Searches the applications list in the company record, read through EB.SystemTables with
	// ST.CompanyCreation's field index, for "LI", with _LI_INSTALLED as the setting variable. When
	// LOCATE yields 1 the flag is blanked. Any other result leaves whatever value LOCATE put in
	// it.
	switch(LOCATE("LI",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_LI_INSTALLED,2))
	{
		case 1 :
			_l(294);
			set(_LI_INSTALLED,"");
	}
	_l(295);
	_l(296);
	// Same search for "IC" into _IC_INSTALLED. Only a result of 1 blanks it.
	switch(LOCATE("IC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IC_INSTALLED,2))
	{
		case 1 :
			_l(297);
			set(_IC_INSTALLED,"");
	}
	_l(298);
	_l(300,257);
	// Returns LABEL_NULL so that main goes on to DEFINE_FIELDS.
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);
}
	/**
	 * Appends 98 field entries. Each block increments _Z and then writes all eight OUT lists at
	 * that position, including empty strings, so the lists stay aligned. Inserting or removing a
	 * block shifts the position of every later entry. In OUT.T, slot 0 holds a type, slot 2 an
	 * underscore-separated option list, slot 3 NOINPUT or NOCHANGE, slot 15 a value from the
	 * AA.Interest component, and slot 20 NO.LOCKDOWN, each only where a block sets it.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(312);
		set(_Z,0L);
		// _Z goes from 0 to 1, so the first entry, CALC.THRESHOLD, sits at position 1, not 0.
		_l(314);
		set(_Z,op_add(_Z,1L));
		_l(315);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"CALC.THRESHOLD");
		set(_OUT_N,_Z,0,0,"19..C");
		set(_OUT_T,_Z,0,0,"AMT");
		set(_OUT_T,_Z,2,0,"-");
		_l(316);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(317);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(319);
		set(_Z,op_add(_Z,1L));
		_l(320);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"DAY.BASIS");
		set(_OUT_N,_Z,0,0,"3..C");
		set(_OUT_T,_Z,0,0,"A");
		// A check-file value is built as the file name, a value mark (VM), then a description
		// field taken from a component. Here that is "INTEREST.BASIS", VM, and ST.RateParameters'
		// IbDescription.
		_l(321);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("INTEREST.BASIS",jAtVariable.VM).concat(getST_RateParameters()._InterestBasis_IbDescription));
		_l(322);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(324);
		set(_Z,op_add(_Z,1L));
		_l(325);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ACCRUAL.RULE");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		// Same two-part check-file form, using EB.ACCRUAL.PARAM and the description field from
		// AC.Fees.
		_l(326);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("EB.ACCRUAL.PARAM",jAtVariable.VM).concat(getAC_Fees()._EbAccrualParam_EbApDescription));
		_l(327);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(329);
		set(_Z,op_add(_Z,1L));
		_l(330);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"COMPOUND.TYPE");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,"COMPFQU");
		_l(331);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(332);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(334);
		set(_Z,op_add(_Z,1L));
		// NEGATIVE.RATE sets no slot-0 type, only an option list in slot 2 and NOINPUT in slot 3.
		// TIER.NEGATIVE.RATE later reuses the same option list but leaves slot 3 empty.
		_l(335);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"NEGATIVE.RATE");
		set(_OUT_N,_Z,0,0,"12..C");
		set(_OUT_T,_Z,2,0,"YES_NO_BLOCK.MARGIN_FLOOR.MARGIN");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(336);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(337);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(339);
		set(_Z,op_add(_Z,1L));
		_l(340);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RATE.TIER.TYPE");
		set(_OUT_N,_Z,0,0,"6..C");
		set(_OUT_T,_Z,2,0,"SINGLE_BAND_LEVEL");
		_l(341);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(342);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(344);
		set(_Z,op_add(_Z,1L));
		// From USE.PRICING.GRID onward, most entries whose names start with USER put an
		// AA.Interest component field into slot 15 of the same OUT.T position.
		_l(345);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USE.PRICING.GRID");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,2,0,"YES_");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsePricingGrid);
		_l(346);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(347);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(349);
		set(_Z,op_add(_Z,1L));
		_l(350);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.RATE.TYPE");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,2,0,"FIXED_FLOATING_PERIODIC_CUSTOM_LINKED");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUserRateType);
		_l(351);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(352);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(353);
		set(_Z,op_add(_Z,1L));
		_l(354);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.FIXED.RATE");
		set(_OUT_N,_Z,0,0,"013..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,2,0,"-");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrFixedRate);
		_l(355);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(356);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(358);
		set(_Z,op_add(_Z,1L));
		_l(359);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.FLOATING.INDEX");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrFloatingIndex);
		// This check file has three parts: "BASIC.RATE.TEXT", VM, the BasicRateText description
		// field, VM, "L.A". FLOATING.INDEX later repeats the same value.
		_l(360);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("BASIC.RATE.TEXT",jAtVariable.VM).concat(getST_RateParameters()._BasicRateText_EbBrtDescription).concat(jAtVariable.VM).concat("L.A"));
		_l(361);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(363);
		set(_Z,op_add(_Z,1L));
		_l(364);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.FLOATING.NOTICE");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,0,0,"PERIOD");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrFloatingNotice);
		_l(365);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(366);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(368);
		set(_Z,op_add(_Z,1L));
		_l(369);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.PERIODIC.INDEX");
		set(_OUT_N,_Z,0,0,"004..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrPeriodicIndex);
		_l(370);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(371);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(373);
		set(_Z,op_add(_Z,1L));
		_l(374);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.PERIODIC.PERIOD.TYPE");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"MATURITY_RENEWAL_RESET.PERIOD_PERIODIC.PERIOD_");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrPeriodicPeriodType);
		_l(375);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(376);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(379);
		set(_Z,op_add(_Z,1L));
		_l(380);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.PERIODIC.RATE");
		set(_OUT_N,_Z,0,0,"013..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,2,0,"-");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrPeriodicRate);
		_l(381);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(382);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(384);
		set(_Z,op_add(_Z,1L));
		_l(385);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.PERIODIC.PERIOD");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,"PERIOD");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrPeriodicPeriod);
		_l(386);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(387);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(389);
		set(_Z,op_add(_Z,1L));
		_l(390);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.PERIODIC.METHOD");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"INTERPOLATE_PREVIOUS_NEXT_CLOSEST");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrPeriodicMethod);
		_l(391);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(392);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(394);
		set(_Z,op_add(_Z,1L));
		// USER.INITIAL.RESET.DATE puts "DP" in slot 1 and then fills slot 2 with four
		// sub-positions, 1 to 4, each holding its own option list. The plain option entries use
		// sub-position 0 instead.
		_l(395);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.INITIAL.RESET.DATE");
		set(_OUT_N,_Z,0,0,"30..C");
		set(_OUT_T,_Z,1,0,"DP");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrInitialResetDate);
		_l(396);
		set(_OUT_T,_Z,2,1,"START_ARRANGEMENT_ANNIVERSARY");
		_l(397);
		set(_OUT_T,_Z,2,2,"PERIOD");
		_l(398);
		set(_OUT_T,_Z,2,3,"NEGATIVE");
		_l(399);
		set(_OUT_T,_Z,2,4,"D_W_M_Y");
		_l(400);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(401);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(404);
		set(_Z,op_add(_Z,1L));
		_l(405);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.PERIODIC.RESET");
		set(_OUT_N,_Z,0,0,"30..C");
		set(_OUT_T,_Z,0,0,"FQU");
		set(_OUT_T,_Z,6,0,"EXTENDED");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrPeriodicReset);
		_l(406);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(407);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(409);
		set(_Z,op_add(_Z,1L));
		_l(410);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.CUSTOM.RATE");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,2,0,"YES_");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrCustomRate);
		_l(411);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(412);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(414);
		set(_Z,op_add(_Z,1L));
		_l(415);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"USER.LINKED.RATE");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,2,0,"YES_");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrLinkedRate);
		_l(416);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(417);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(419);
		set(_Z,op_add(_Z,1L));
		// USER.MARGIN.TYPE opens an association with "XX<", USER.MARGIN.OPER continues it with
		// "XX-", and USER.MARGIN.RATE closes it with "XX>". Any entry inserted between them needs
		// the continuing marker to stay inside the group.
		_l(420);
		set(_OUT_ASSOC,_Z,0,0,"XX<");
		set(_OUT_F,_Z,0,0,"USER.MARGIN.TYPE");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,_MARGIN_LIST);
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrMarginType);
		_l(421);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(422);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(424);
		set(_Z,op_add(_Z,1L));
		_l(425);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"USER.MARGIN.OPER");
		set(_OUT_N,_Z,0,0,"9..C");
		set(_OUT_T,_Z,2,0,"ADD_SUB_MULTIPLY");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrMarginOper);
		_l(426);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(427);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(429);
		set(_Z,op_add(_Z,1L));
		_l(430);
		set(_OUT_ASSOC,_Z,0,0,"XX>");
		set(_OUT_F,_Z,0,0,"USER.MARGIN.RATE");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsrMarginRate);
		_l(431);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(432);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(435);
		set(_Z,op_add(_Z,1L));
		// FIXED.RATE (entry 24) opens a group that TIER.PERCENT (entry 45) closes with "XX>".
		// Every entry in between carries "XX-" as its outer marker.
		_l(436);
		set(_OUT_ASSOC,_Z,0,0,"XX<");
		set(_OUT_F,_Z,0,0,"FIXED.RATE");
		set(_OUT_N,_Z,0,0,"013..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,2,0,"-");
		_l(437);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(438);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(440);
		set(_Z,op_add(_Z,1L));
		_l(441);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"FLOATING.INDEX");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,0,0,"A");
		_l(442);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("BASIC.RATE.TEXT",jAtVariable.VM).concat(getST_RateParameters()._BasicRateText_EbBrtDescription).concat(jAtVariable.VM).concat("L.A"));
		_l(443);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(445);
		set(_Z,op_add(_Z,1L));
		_l(446);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"FLOATING.NOTICE");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,0,0,"PERIOD");
		_l(447);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(448);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(450);
		set(_Z,op_add(_Z,1L));
		_l(451);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PERIODIC.INDEX");
		set(_OUT_N,_Z,0,0,"004..C");
		set(_OUT_T,_Z,0,0,"A");
		_l(452);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(453);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(455);
		set(_Z,op_add(_Z,1L));
		_l(456);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PERIODIC.PERIOD.TYPE");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"MATURITY_RENEWAL_RESET.PERIOD_PERIODIC.PERIOD_");
		_l(457);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(458);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(461);
		set(_Z,op_add(_Z,1L));
		_l(462);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PERIODIC.RATE");
		set(_OUT_N,_Z,0,0,"20..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,2,0,"-");
		_l(463);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(464);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(466);
		set(_Z,op_add(_Z,1L));
		_l(467);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PERIODIC.PERIOD");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,"PERIOD");
		_l(468);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(469);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(471);
		set(_Z,op_add(_Z,1L));
		_l(472);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PERIODIC.METHOD");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"INTERPOLATE_PREVIOUS_NEXT_CLOSEST");
		_l(473);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(474);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(476);
		set(_Z,op_add(_Z,1L));
		_l(477);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"INITIAL.RESET.DATE");
		set(_OUT_N,_Z,0,0,"30..C");
		set(_OUT_T,_Z,1,0,"DP");
		_l(478);
		set(_OUT_T,_Z,2,1,"START_ARRANGEMENT_ANNIVERSARY");
		_l(479);
		set(_OUT_T,_Z,2,2,"PERIOD");
		_l(480);
		set(_OUT_T,_Z,2,3,"NEGATIVE");
		_l(481);
		set(_OUT_T,_Z,2,4,"D_W_M_Y");
		_l(482);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(483);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(486);
		set(_Z,op_add(_Z,1L));
		_l(487);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PERIODIC.RESET");
		set(_OUT_N,_Z,0,0,"30..C");
		set(_OUT_T,_Z,0,0,"FQU");
		set(_OUT_T,_Z,6,0,"EXTENDED");
		_l(488);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(489);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(491);
		set(_Z,op_add(_Z,1L));
		_l(492);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"CUSTOM.RATE");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,2,0,"YES_");
		_l(493);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(494);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(496);
		set(_Z,op_add(_Z,1L));
		_l(497);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"LINKED.RATE");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,2,0,"YES_");
		_l(498);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(499);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(501);
		set(_Z,op_add(_Z,1L));
		_l(502);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"USAGE.PERCENT");
		set(_OUT_N,_Z,0,0,"6..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntUsagePercent);
		_l(503);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(504);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(506);
		set(_Z,op_add(_Z,1L));
		// MARGIN.TYPE, MARGIN.OPER and MARGIN.RATE (entries 37 to 39) form a group nested inside
		// the FIXED.RATE group. The doubled prefix "XX-XX<", "XX-XX-", "XX-XX>" keeps the outer
		// group open while the inner one opens and closes.
		_l(507);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX<");
		set(_OUT_F,_Z,0,0,"MARGIN.TYPE");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,0,0,_MARGIN_LIST);
		_l(508);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(509);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(511);
		set(_Z,op_add(_Z,1L));
		_l(512);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX-");
		set(_OUT_F,_Z,0,0,"MARGIN.OPER");
		set(_OUT_N,_Z,0,0,"9..C");
		set(_OUT_T,_Z,2,0,"ADD_SUB_MULTIPLY");
		_l(513);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(514);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(516);
		set(_Z,op_add(_Z,1L));
		_l(517);
		set(_OUT_ASSOC,_Z,0,0,"XX-XX>");
		set(_OUT_F,_Z,0,0,"MARGIN.RATE");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		_l(518);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(519);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(521);
		set(_Z,op_add(_Z,1L));
		_l(522);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"TIER.MIN.RATE");
		set(_OUT_N,_Z,0,0,"013..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,2,0,"-");
		_l(523);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(524);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(526);
		set(_Z,op_add(_Z,1L));
		_l(527);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"TIER.MAX.RATE");
		set(_OUT_N,_Z,0,0,"013..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,2,0,"-");
		_l(528);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(529);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(531);
		set(_Z,op_add(_Z,1L));
		_l(532);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"TIER.NEGATIVE.RATE");
		set(_OUT_N,_Z,0,0,"12..C");
		set(_OUT_T,_Z,2,0,"YES_NO_BLOCK.MARGIN_FLOOR.MARGIN");
		_l(533);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(534);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(536);
		set(_Z,op_add(_Z,1L));
		// EFFECTIVE.RATE combines NOINPUT in slot 3 with rule type "FIX-VALUE". It is the only
		// entry in the FIXED.RATE group that sets a rule type.
		_l(537);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"EFFECTIVE.RATE");
		set(_OUT_N,_Z,0,0,"013..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,2,0,"-");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(538);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(539);
		set(_OUT_RULE_TYPE,_Z,0,0,"FIX-VALUE");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(541);
		set(_Z,op_add(_Z,1L));
		_l(542);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"TIER.AMOUNT");
		set(_OUT_N,_Z,0,0,"19..C");
		set(_OUT_T,_Z,0,0,"AMT");
		_l(543);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(544);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(562);
		set(_Z,op_add(_Z,1L));
		// TIER.PERCENT closes the group that FIXED.RATE opened. Its slot-0 type is an empty
		// string.
		_l(563);
		set(_OUT_ASSOC,_Z,0,0,"XX>");
		set(_OUT_F,_Z,0,0,"TIER.PERCENT");
		set(_OUT_N,_Z,0,0,"3..C");
		set(_OUT_T,_Z,0,0,"");
		_l(564);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(565);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(567);
		set(_Z,op_add(_Z,1L));
		// ON.ACTIVITY and RECALCULATE form a two-entry group. ON.ACTIVITY's check file uses the
		// AA.ACTIVITY description from AA.ProductFramework, followed by VM and "L".
		_l(568);
		set(_OUT_ASSOC,_Z,0,0,"XX<");
		set(_OUT_F,_Z,0,0,"ON.ACTIVITY");
		set(_OUT_N,_Z,0,0,"80");
		set(_OUT_T,_Z,0,0,"A");
		_l(569);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.ACTIVITY",jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
		_l(570);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(572);
		set(_Z,op_add(_Z,1L));
		_l(573);
		set(_OUT_ASSOC,_Z,0,0,"XX>");
		set(_OUT_F,_Z,0,0,"RECALCULATE");
		set(_OUT_N,_Z,0,0,"35");
		set(_OUT_T,_Z,2,0,"NOTHING_RATE_PROFIT.AMOUNT.AND.RATE_PROFIT.AMOUNT");
		_l(574);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(575);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(577);
		set(_Z,op_add(_Z,1L));
		_l(578);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"COMPOUND.YIELD.METHOD");
		set(_OUT_N,_Z,0,0,"8");
		set(_OUT_T,_Z,2,0,"YIELD_");
		_l(579);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(580);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(582);
		set(_Z,op_add(_Z,1L));
		_l(583);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"REFER.LIMIT");
		set(_OUT_N,_Z,0,0,"3..C");
		set(_OUT_T,_Z,2,0,"YES_NO_");
		_l(584);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(585);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		// Example: if the LI flag still holds a non-empty value but the IC flag was blanked,
		// NOT(IC) is true, the OR is true, and slot 3 of REFER.LIMIT's OUT.T gets NOINPUT. The
		// flags hold whatever INITIALISE left in them.
		_l(586);
		// REFER.LIMIT takes no input unless both LI and IC are installed
		if (boolVal(op_or(NOT(_LI_INSTALLED),NOT(_IC_INSTALLED)))) {
			_l(587);
			set(_OUT_T,_Z,3,0,"NOINPUT");
		}
		_l(588);
		// The next entry is written unconditionally. The earlier condition only adds slot 3 to
		// REFER.LIMIT.
		_l(590);
		set(_Z,op_add(_Z,1L));
		_l(591);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"MIN.INT.AMOUNT");
		set(_OUT_N,_Z,0,0,"19..C");
		set(_OUT_T,_Z,0,0,"AMT");
		set(_OUT_T,_Z,2,0,"-");
		_l(592);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(593);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(595);
		set(_Z,op_add(_Z,1L));
		_l(596);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"MIN.INT.WAIVE");
		set(_OUT_N,_Z,0,0,"3..C");
		set(_OUT_T,_Z,2,0,"YES");
		_l(597);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(598);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(600);
		set(_Z,op_add(_Z,1L));
		_l(601);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"SUPPRESS.ACCRUAL");
		set(_OUT_N,_Z,0,0,"10");
		set(_OUT_T,_Z,2,0,"YES_ALTERNATE_INFO.ONLY");
		_l(602);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(603);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(605);
		set(_Z,op_add(_Z,1L));
		// RELATIONSHIP.PRODUCT pairs NO.LOCKDOWN in slot 20 with rule type "ARRANGEMENT". The same
		// pair appears on every RELATIONSHIP, REGIONAL and PRICING.RULES entry, and on
		// PROGRAM.LIMIT, PACKAGE.PRODUCT and PACKAGE.PROPERTY.CONTROL.
		_l(606);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RELATIONSHIP.PRODUCT");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(607);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PRODUCT",jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription).concat(jAtVariable.VM).concat("L"));
		_l(608);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(610);
		set(_Z,op_add(_Z,1L));
		_l(611);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RELATIONSHIP.OPERAND");
		set(_OUT_N,_Z,0,0,"10");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,2,0,"ADD_SUBTRACT_MULTIPLY");
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(612);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(613);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(615);
		set(_Z,op_add(_Z,1L));
		_l(616);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RELATIONSHIP.MARGIN");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(617);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(618);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(620);
		set(_Z,op_add(_Z,1L));
		_l(621);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RELATIONSHIP.VARIATION");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,_VARIATION_LIST);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(622);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(623);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(625);
		set(_Z,op_add(_Z,1L));
		_l(626);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RELATIONSHIP.FIXED.RATE");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntRelationshipFixedRate);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(627);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(628);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(630);
		set(_Z,op_add(_Z,1L));
		// ACCOUNTING.MODE has NOCHANGE in slot 3 and rule type "FIX-VALUE". INTEREST.METHOD later
		// sets NOCHANGE without a rule type.
		_l(631);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ACCOUNTING.MODE");
		set(_OUT_N,_Z,0,0,"15");
		set(_OUT_T,_Z,2,0,"ADVANCE_UPFRONT.PROFIT");
		set(_OUT_T,_Z,3,0,"NOCHANGE");
		_l(632);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(633);
		set(_OUT_RULE_TYPE,_Z,0,0,"FIX-VALUE");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(635);
		set(_Z,op_add(_Z,1L));
		_l(636);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"DATE.CONVENTION");
		set(_OUT_N,_Z,0,0,"18..C");
		set(_OUT_T,_Z,1,0,"");
		set(_OUT_T,_Z,2,0,"ARRANGEMENT_PERIODIC INTEREST_");
		_l(637);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(638);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(640);
		set(_Z,op_add(_Z,1L));
		_l(641);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED4");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(642);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(643);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(645);
		set(_Z,op_add(_Z,1L));
		_l(646);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"LINKED.ARRANGEMENT");
		set(_OUT_N,_Z,0,0,"20");
		set(_OUT_T,_Z,0,0,"ARR");
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(647);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(650);
		set(_Z,op_add(_Z,1L));
		_l(651);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"LINKED.PROPERTY");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		// LINKED.PROPERTY's check file has only two parts, "AA.PROPERTY", VM and
		// AA.ProductFramework's property description, with no trailing "L".
		_l(652);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
		_l(653);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(655);
		set(_Z,op_add(_Z,1L));
		_l(656);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED1");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(657);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(658);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(660);
		set(_Z,op_add(_Z,1L));
		_l(661);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"INTEREST.METHOD");
		set(_OUT_N,_Z,0,0,"6");
		set(_OUT_T,_Z,2,0,"FIXED");
		set(_OUT_T,_Z,3,0,"NOCHANGE");
		_l(662);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(663);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(665);
		set(_Z,op_add(_Z,1L));
		_l(666);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RATE.TYPE");
		set(_OUT_N,_Z,0,0,"15");
		set(_OUT_T,_Z,2,0,"REDUCING.RATE_FLAT.RATE_FLAT.AMOUNT");
		_l(667);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(668);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(670);
		set(_Z,op_add(_Z,1L));
		_l(671);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED6");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(672);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(673);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(675);
		set(_Z,op_add(_Z,1L));
		_l(676);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ACTUAL.PROFIT.AMT");
		set(_OUT_N,_Z,0,0,"19..C");
		set(_OUT_T,_Z,0,0,"AMT");
		_l(677);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(678);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(680);
		set(_Z,op_add(_Z,1L));
		_l(681);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ORIG.PROFIT.AMOUNT");
		set(_OUT_N,_Z,0,0,"30");
		set(_OUT_T,_Z,0,0,"AMT");
		set(_OUT_T,_Z,3,0,"NOCHANGE");
		_l(682);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(683);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(685);
		set(_Z,op_add(_Z,1L));
		_l(686);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"INTERNAL.BOOKING");
		set(_OUT_N,_Z,0,0,"6");
		set(_OUT_T,_Z,2,0,"YES");
		_l(687);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(688);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(690);
		set(_Z,op_add(_Z,1L));
		_l(691);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"CUSTOM.RATE.CALC");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"S");
		// CUSTOM.RATE.CALC's check file takes its description field from the AA.Interest component
		// and ends with VM and "L".
		_l(692);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.CUSTOM.RATE.TYPE",jAtVariable.VM).concat(getAA_Interest()._AACustomRateType_CusRateDescription).concat(jAtVariable.VM).concat("L"));
		_l(693);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(695);
		set(_Z,op_add(_Z,1L));
		_l(696);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RUNTIME.RATE.CALC");
		set(_OUT_N,_Z,0,0,"4..C");
		set(_OUT_T,_Z,2,0,"YES_");
		_l(697);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(698);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(700);
		set(_Z,op_add(_Z,1L));
		// CUSTOM.TYPE, CUSTOM.NAME and CUSTOM.VALUE form a separate three-entry association. All
		// three have slot-0 type "A" and no slot 15 value.
		_l(701);
		set(_OUT_ASSOC,_Z,0,0,"XX<");
		set(_OUT_F,_Z,0,0,"CUSTOM.TYPE");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		_l(702);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(703);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(705);
		set(_Z,op_add(_Z,1L));
		_l(706);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"CUSTOM.NAME");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		_l(707);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(708);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(710);
		set(_Z,op_add(_Z,1L));
		_l(711);
		set(_OUT_ASSOC,_Z,0,0,"XX>");
		set(_OUT_F,_Z,0,0,"CUSTOM.VALUE");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		_l(712);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(713);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(716);
		set(_Z,op_add(_Z,1L));
		// The ADJUST entries (75 to 80) each put an AA.Interest field into slot 15 but carry no
		// association marker and no rule type.
		_l(717);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ADJUST.TYPE");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,2,0,"ADJUST_OVERRIDE");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntAdjustType);
		_l(718);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(719);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(721);
		set(_Z,op_add(_Z,1L));
		_l(722);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ADJUST.OPERAND");
		set(_OUT_N,_Z,0,0,"19..C");
		set(_OUT_T,_Z,2,0,"ADD_SUBTRACT_MULTIPLY");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntAdjustOperand);
		_l(723);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(724);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(726);
		set(_Z,op_add(_Z,1L));
		_l(727);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ADJUST.MARGIN");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntAdjustMargin);
		_l(728);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(729);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(731);
		set(_Z,op_add(_Z,1L));
		_l(732);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ADJUST.OVERRIDE.RATE");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntAdjOverrideRate);
		_l(733);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(734);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(736);
		set(_Z,op_add(_Z,1L));
		// ADJUST.REASON uses the lowered adjustment-reason list loaded in INITIALISE as its slot-0
		// type.
		_l(737);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ADJUST.REASON");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,_ADJUST_REASON_LIST);
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntAdjustReason);
		_l(738);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(739);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(741);
		set(_Z,op_add(_Z,1L));
		_l(742);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"ADJUST.EXPIRY.DATE");
		set(_OUT_N,_Z,0,0,"10..C");
		set(_OUT_T,_Z,0,0,"D");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntAdjustExpiryDate);
		_l(743);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(744);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(747);
		set(_Z,op_add(_Z,1L));
		_l(748);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"REGIONAL.PRICING.LEVEL");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,_REGIONAL_PRICING_LEVEL_LIST);
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntRegionalPricingLevel);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(749);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(750);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(752);
		set(_Z,op_add(_Z,1L));
		_l(753);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"REGIONAL.PRICING.CODE");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntRegionalPricingCode);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(754);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(755);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(757);
		set(_Z,op_add(_Z,1L));
		_l(758);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"REGIONAL.PRICING.OPERAND");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,2,0,"ADD_SUBTRACT_MULTIPLY");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntRegionalPricingOperand);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(759);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(760);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(762);
		set(_Z,op_add(_Z,1L));
		_l(763);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"REGIONAL.PRICING.MARGIN");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntRegionalPricingMargin);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(764);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(765);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(767);
		set(_Z,op_add(_Z,1L));
		_l(768);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"REGIONAL.PRICING.FIXED.RATE");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntRegionalPricingFixedRate);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(769);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(770);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(772);
		set(_Z,op_add(_Z,1L));
		_l(773);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"REGIONAL.PRODUCT");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntRegionalProduct);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(774);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PRODUCT",jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription).concat(jAtVariable.VM).concat("L"));
		_l(775);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(777);
		set(_Z,op_add(_Z,1L));
		_l(778);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"REGIONAL.PROPERTY.CONTROL");
		set(_OUT_N,_Z,0,0,"20..C");
		set(_OUT_T,_Z,2,0,"SUPPRESS_REPLACE_MERGE");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntRegionalPropertyControl);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(779);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(780);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(783);
		set(_Z,op_add(_Z,1L));
		// PRICING.RULES.BENEFIT opens a four-entry group ("XX<", "XX-", "XX-", "XX>") that ends
		// with PRICING.RULES.FIXED.RATE.
		_l(784);
		set(_OUT_ASSOC,_Z,0,0,"XX<");
		set(_OUT_F,_Z,0,0,"PRICING.RULES.BENEFIT");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntPricingRulesBenefit);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(785);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(786);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(788);
		set(_Z,op_add(_Z,1L));
		_l(789);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PRICING.RULES.OPERAND");
		set(_OUT_N,_Z,0,0,"15..C");
		set(_OUT_T,_Z,2,0,"ADD_SUBTRACT_MULTIPLY");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntPricingRulesOperand);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(790);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(791);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(793);
		set(_Z,op_add(_Z,1L));
		_l(794);
		set(_OUT_ASSOC,_Z,0,0,"XX-");
		set(_OUT_F,_Z,0,0,"PRICING.RULES.MARGIN");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntPricingRulesMargin);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(795);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(796);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(798);
		set(_Z,op_add(_Z,1L));
		_l(799);
		set(_OUT_ASSOC,_Z,0,0,"XX>");
		set(_OUT_F,_Z,0,0,"PRICING.RULES.FIXED.RATE");
		set(_OUT_N,_Z,0,0,"012..C");
		set(_OUT_T,_Z,0,0,"R");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntPricingRulesFixedRate);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(800);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(801);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(803);
		set(_Z,op_add(_Z,1L));
		_l(804);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"PROGRAM.LIMIT");
		set(_OUT_N,_Z,0,0,"2..C");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntProgramLimit);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(805);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(806);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(809);
		set(_Z,op_add(_Z,1L));
		_l(810);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"PACKAGE.PRODUCT");
		set(_OUT_N,_Z,0,0,"35..C");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntPackageProduct);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(811);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PRODUCT",jAtVariable.VM).concat(getAA_ProductManagement()._Product_PdtDescription).concat(jAtVariable.VM).concat("L"));
		_l(812);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(814);
		set(_Z,op_add(_Z,1L));
		// RESERVED10 down to RESERVED7 are entries 94 to 97. Each pairs NOINPUT in slot 3 with a
		// slot 15 value from AA.Interest.
		_l(815);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED10");
		set(_OUT_N,_Z,0,0,"6");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntReserved10);
		_l(816);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(817);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(819);
		set(_Z,op_add(_Z,1L));
		_l(820);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED9");
		set(_OUT_N,_Z,0,0,"6");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntReserved9);
		_l(821);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(822);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(824);
		set(_Z,op_add(_Z,1L));
		_l(825);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED8");
		set(_OUT_N,_Z,0,0,"6");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntReserved8);
		_l(826);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(827);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(829);
		set(_Z,op_add(_Z,1L));
		_l(830);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"RESERVED7");
		set(_OUT_N,_Z,0,0,"6");
		set(_OUT_T,_Z,0,0,"A");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntReserved7);
		_l(831);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(832);
		set(_OUT_RULE_TYPE,_Z,0,0,"");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		_l(834);
		set(_Z,op_add(_Z,1L));
		_l(835);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"PACKAGE.PROPERTY.CONTROL");
		set(_OUT_N,_Z,0,0,"20..C");
		set(_OUT_T,_Z,2,0,"SUPPRESS_REPLACE_MERGE");
		set(_OUT_T,_Z,15,0,getAA_Interest()._Interest_IntPackagePropertyControl);
		set(_OUT_T,_Z,20,0,"NO.LOCKDOWN");
		_l(836);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(837);
		set(_OUT_RULE_TYPE,_Z,0,0,"ARRANGEMENT");
		set(_OUT_MAND,_Z,0,0,"");
		set(_OUT_ACTIVITY_LIST,_Z,0,0,"");
		// After PACKAGE.PROPERTY.CONTROL, _Z is 98. The literal -1 returned here equals
		// LABEL_NULL, so main returns normally.
		_l(841, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
   /**
    * Entry point for callers that pass an argument array. It needs exactly eight elements, bound
    * in the order OUT.ASSOC, OUT.F, OUT.N, OUT.T, OUT.CHECKFILE, OUT.RULE.TYPE, OUT.MAND,
    * OUT.ACTIVITY.LIST.
    */
   public jVar invoke(Object ... arg){
      if (arg.length != 8) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.FIELDS has 8 arguments ");

      // Loops until the eight-argument invoke returns normally. Only NeedRestartException causes a
      // retry, and any other exception leaves the loop.
      while (true) {
         try {
           return this.invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);
         } catch (NeedRestartException r) {
            // Before retrying, the restart is reported with the current parameter bindings, the
            // restart flag is cleared, and create() replaces the seven working variables with new
            // ones. The next pass rebinds the OUT.* fields from the same arguments.
            invokeRestart("AA_INTEREST_FIELDS_cl",false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
            super.setNeedRestart(false);
            this.create();
         }
      }
   
   }
   /**
    * Returns the instance the session has cached under the class name. On a cache miss it builds a
    * new instance and runs init on it, which calls create() because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object line = null;
      jRunTime _myvirtualcomponent_ = session.getRuntimeCache("AA_INTEREST_FIELDS_cl");
      if (_myvirtualcomponent_ == null) {
         _myvirtualcomponent_ = new AA_INTEREST_FIELDS_cl();
         _myvirtualcomponent_.init(session);
      }
      return  _myvirtualcomponent_;
   }
   
   
   
   /**
    * Offers this instance to the session's runtime cache. _NeedInitialise_ is cleared only when
    * setRuntimeCache returns true, so a later init resets the working variables rather than
    * recreating them.
    */
   public void stack(AA_INTEREST_FIELDS_cl v) {
      if (session.setRuntimeCache("AA_INTEREST_FIELDS_cl",v)) {
         this._NeedInitialise_ = false;
      }
   }
   
   /**
    * Binds the eight arguments, runs main, and returns _Sys_RetRoutine. The cleanup steps below
    * run whether main completes or throws a JBCCatchableException.
    */
   public jVar invoke(Object _P0, Object _P1, Object _P2, Object _P3, Object _P4, Object _P5, Object _P6, Object _P7){
      jVar a = null;
      // Each argument is wrapped with toVarNoCache and stored in its _OUT_* field. DEFINE_FIELDS
      // writes through these fields.
      this._OUT_ASSOC = toVarNoCache(_P0);
      this._OUT_F = toVarNoCache(_P1);
      this._OUT_N = toVarNoCache(_P2);
      this._OUT_T = toVarNoCache(_P3);
      this._OUT_CHECKFILE = toVarNoCache(_P4);
      this._OUT_RULE_TYPE = toVarNoCache(_P5);
      this._OUT_MAND = toVarNoCache(_P6);
      this._OUT_ACTIVITY_LIST = toVarNoCache(_P7);
      // Saves the session precision here and puts it back after invokeStop, so a change made
      // during the run does not outlast the call.
      int p = session.getPrecision();
      // invokeStart and invokeStop are given the same routine name and parameter array, one before
      // and one after the run.
      invokeStart("AA_INTEREST_FIELDS_cl",false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
      int returnState = 0;
      com.fendenor.tafj.common.exception.JBCCatchableException _catch = null;
      try {
        returnState = this.main();
      }catch (JBCCatchableException _catch3) {
      try {
         // the original exception is rethrown unless the catch label handled it
         if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _catch = _catch3;
         }
      }catch (JBCCatchableException _catch2) { _catch = _catch2; }
      }
      
      
      // A positive result goes through CB. CB only dispatches location 0, so for any positive
      // value it passes -1 to check. A zero or negative result goes straight to check.
      if (returnState > 0) CB(returnState);
      else check(returnState);
      // Releases only the seven working variables. The OUT.* fields bound to the caller's
      // arguments are left as they are.
      release();
      invokeStop("AA_INTEREST_FIELDS_cl",false, new jVar[] {this._OUT_ASSOC,this._OUT_F,this._OUT_N,this._OUT_T,this._OUT_CHECKFILE,this._OUT_RULE_TYPE,this._OUT_MAND,this._OUT_ACTIVITY_LIST});
      session.setPrecision(p);
      // Caching happens before any stored exception is rethrown, so a failed call still leaves
      // this instance available to INSTANCE.
      this.stack(this);
      // The stored exception is rethrown only after precision restore and caching. Otherwise the
      // routine's return variable is handed back.
      if (_catch != null)  throw _catch;
       else {
      a = _Sys_RetRoutine; 
      return a;
      }
   }
    
   /**
    * Returns the dotted routine name, the same one used in the argument-count error message.
    */
   public String getBASICName(){
      return "AA.INTEREST.FIELDS";
   }
   public static String getBASICNameStatic(){
      return "AA.INTEREST.FIELDS";
   }
   /**
    * Returns the same constant as getNbLinesStatic.
    */
   public int getNbLines(){
      return 430;
   } 
   public static int getNbLinesStatic(){
      return 430;
   } 
   /**
    * Returns 15 names in alphabetical order, each with a "(jVar)" suffix. This is the name form
    * that getVarValue and setVarValue parse.
    */
   public String[] getVarList(){
      if (this._varList_ == null){
         this._varList_ = new String[15];
         this._varList_[0] = "ADJUST.REASON.LIST(jVar)";
         this._varList_[1] = "IC.INSTALLED(jVar)";
         this._varList_[2] = "LI.INSTALLED(jVar)";
         this._varList_[3] = "MARGIN.LIST(jVar)";
         this._varList_[4] = "OUT.ACTIVITY.LIST(jVar)";
         this._varList_[5] = "OUT.ASSOC(jVar)";
         this._varList_[6] = "OUT.CHECKFILE(jVar)";
         this._varList_[7] = "OUT.F(jVar)";
         this._varList_[8] = "OUT.MAND(jVar)";
         this._varList_[9] = "OUT.N(jVar)";
         this._varList_[10] = "OUT.RULE.TYPE(jVar)";
         this._varList_[11] = "OUT.T(jVar)";
         this._varList_[12] = "REGIONAL.PRICING.LEVEL.LIST(jVar)";
         this._varList_[13] = "VARIATION.LIST(jVar)";
         this._varList_[14] = "Z(jVar)";
      }
      return this._varList_;
   } public String getVarValue(String varName){
      // Example: "OUT.T(jVar)" gives lastIndexOf('(') = 5, so varName becomes "OUT.T". The suffix
      // is not used further, and the read path depends on the field's declared type. A name that
      // starts with '(' has index 0 and is not split.
      int idx_param = varName.lastIndexOf("(");
      String structure = "jVar";
      if (idx_param > 0) {
         String struct_tmp = varName.substring(idx_param+1,varName.length()-1);
         varName = varName.substring(0,idx_param);
      }
      // The converted name is looked up on this class first, then on the direct superclass, so
      // inherited fields can also be read.
      varName = jSystem.convertNameVar(varName);
      java.lang.reflect.Field f = null;
      String typeClass = "unknow";
      try {
         try {
            f = this.getClass().getDeclaredField(varName);
            typeClass = f.getType().getName();
         } catch (java.lang.NoSuchFieldException e) { 
            f = this.getClass().getSuperclass().getDeclaredField(varName) ;
            typeClass = f.getType().getName();
         }
         // Chooses how to read by the field's declared type name: long fields as numbers, fields
         // reporting "String" cast directly, and anything else read as a jVar through
         // toExternalString.
         if (typeClass.equals("long")) {
            return String.valueOf(f.getLong(this));
         }else if (typeClass.equals("String")) {
            return (String) f.get(this);
         }else if (!typeClass.equals("unknow")) {
            return ((jVar) f.get(this)).toExternalString();
         }else {
            try {
               return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
               try {
                  return (String) f.get(this);
               } catch (Exception e2) {
                  try {
                     return String.valueOf (f.getLong(this));
                  }catch (Exception e3) {
                  
                  }
               }
            }
            return "N/A";
         }
      }catch (java.lang.Exception e) {
         return "N/A";
      }
   }
   /**
    * The suffix picks how to write. "Z(long)" parses the text and uses setLong, "(String)"
    * replaces the field, and any other suffix, or no suffix, calls set on the existing jVar in
    * place. It returns the value on success and "! Failure !" on any exception, for example when
    * Long.parseLong gets "abc".
    */
   public String setVarValue(String varName,String value){
      int idx_param = varName.lastIndexOf("(");
      String structure = "jVar";
      if (idx_param > 0) {
         structure = varName.substring(idx_param+1,varName.length()-1);
         varName = varName.substring(0,idx_param);
      }
      varName = jSystem.convertNameVar(varName);
      java.lang.reflect.Field f = null;
      try {
         try {
            f = this.getClass().getDeclaredField(varName) ;
         } catch (java.lang.NoSuchFieldException e) { 
            f = this.getClass().getSuperclass().getDeclaredField(varName) ;
         }
         if (structure.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }else if (structure.equals("String")) {
            f.set(this,value);
            return value;
         }else {
            ((jVar) f.get(this)).set(value);
            return value;
         }
      }catch (java.lang.Exception e) {
         return "! Failure !";
      }
   }
   /**
    * Runs the runtime's own init first, then either builds the working variables or clears the
    * existing ones, depending on _NeedInitialise_.
    */
   public void init(jSession a){
      super.init(a);
      if (this._NeedInitialise_) this.create();
       else this.reset();
   }
   /**
    * Each component getter follows the same three steps: return the field if it is already set,
    * otherwise look in the session component cache under the dotted key, otherwise construct the
    * component and store it there.
    */
   private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
      if (AA_ProductFramework != null ) return AA_ProductFramework ;
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
      // Keeps whatever putComponentInCache returns, cast to the component type, rather than the
      // new object directly.
      if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
      return AA_ProductFramework;
   }
   private component_AA_Interest_16_cl getAA_Interest(){
      if (AA_Interest != null ) return AA_Interest ;
      AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
      if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
      return AA_Interest;
   }
   private component_ST_RateParameters_21_cl getST_RateParameters(){
      if (ST_RateParameters != null ) return ST_RateParameters ;
      ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
      if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(this.getSession()));
      return ST_RateParameters;
   }
   private component_AC_Fees_12_cl getAC_Fees(){
      if (AC_Fees != null ) return AC_Fees ;
      AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
      if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(this.getSession()));
      return AC_Fees;
   }
   private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
      if (AA_ProductManagement != null ) return AA_ProductManagement ;
      AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
      if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
      return AA_ProductManagement;
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
      if (ST_CompanyCreation != null ) return ST_CompanyCreation ;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
      return ST_CompanyCreation;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null ) return EB_SystemTables ;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
      return EB_SystemTables;
   }
   private component_AA_Framework_17_cl getAA_Framework(){
      if (AA_Framework != null ) return AA_Framework ;
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
      return AA_Framework;
   }
   private component_EB_Template_16_cl getEB_Template(){
      if (EB_Template != null ) return EB_Template ;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
      return EB_Template;
   }
   private component_EB_API_9_cl getEB_API(){
      if (EB_API != null ) return EB_API ;
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
      return EB_API;
   }
   /**
    * Lazily fills a fixed list of the component keys used by the getters, in the same order as the
    * component fields.
    */
   public String[] getComponentList(){
      if (this._componentList_ == null){
         this._componentList_ = new String[11];
         this._componentList_[0] = "AA.ProductFramework";
         this._componentList_[1] = "AA.Interest";
         this._componentList_[2] = "ST.RateParameters";
         this._componentList_[3] = "AC.Fees";
         this._componentList_[4] = "AA.ProductManagement";
         this._componentList_[5] = "ST.CompanyCreation";
         this._componentList_[6] = "EB.SystemTables";
         this._componentList_[7] = "AA.Framework";
         this._componentList_[8] = "EB.Template";
         this._componentList_[9] = "EB.API";
         
      }
      return this._componentList_;
   }
   /**
    * Creates new jVars for the seven working variables only. The OUT.* fields are supplied by
    * invoke and are never created here.
    */
   public void create(){
      this._Z = jVarFactory.get();
      this._ADJUST_REASON_LIST = jVarFactory.get();
      this._MARGIN_LIST = jVarFactory.get();
      this._IC_INSTALLED = jVarFactory.get();
      this._LI_INSTALLED = jVarFactory.get();
      this._REGIONAL_PRICING_LEVEL_LIST = jVarFactory.get();
      this._VARIATION_LIST = jVarFactory.get();
   }
   /**
    * Clears the seven working variables in place. Those fields must already be non-null, which
    * holds when init reaches this path after a cached instance was created.
    */
   public void reset(){
      this._Z.reset();
      this._ADJUST_REASON_LIST.reset();
      this._MARGIN_LIST.reset();
      this._IC_INSTALLED.reset();
      this._LI_INSTALLED.reset();
      this._REGIONAL_PRICING_LEVEL_LIST.reset();
      this._VARIATION_LIST.reset();
   }
   
   
   /**
    * Clears every variable field, including the OUT.* fields bound to the caller's arguments.
    */
   public void CLEAR(){
                     _file0001.CLEAR();
                     this._OUT_ACTIVITY_LIST.CLEAR();
                     this._Z.CLEAR();
                     this._OUT_F.CLEAR();
                     this._ADJUST_REASON_LIST.CLEAR();
                     this._MARGIN_LIST.CLEAR();
                     this._OUT_RULE_TYPE.CLEAR();
                     this._IC_INSTALLED.CLEAR();
                     this._LI_INSTALLED.CLEAR();
                     this._OUT_T.CLEAR();
                     this._REGIONAL_PRICING_LEVEL_LIST.CLEAR();
                     this._VARIATION_LIST.CLEAR();
                     this._OUT_MAND.CLEAR();
                     this._OUT_ASSOC.CLEAR();
                     this._OUT_CHECKFILE.CLEAR();
                     this._OUT_N.CLEAR();
                  
   }
   /**
    * Releases the same seven working variables that create() builds and reset() clears.
    */
   public  void release(){
      this._Z.release();
      this._ADJUST_REASON_LIST.release();
      this._MARGIN_LIST.release();
      this._IC_INSTALLED.release();
      this._LI_INSTALLED.release();
      this._REGIONAL_PRICING_LEVEL_LIST.release();
      this._VARIATION_LIST.release();
      return; 
   
   }protected void GOSUB(int labelLine) {
   // The one-argument form always runs the call-stack check before dispatching.
   this.GOSUB(labelLine, true);
}protected void GOSUB(int location, boolean argPushStateBoo) {
      // labelName starts at -1, so a location with no case sends -1 to check. Only location 0
      // (main) is dispatched, so labels 1 and 2 also end up as check(-1).
      int labelName = - 1;

      // Example: GOSUB(0) checks "-gs:" because getLabelName(0) returns "". If the check throws,
      // the subroutine state and location are both set to -3 (LABEL_EXIT), no case matches, and
      // check receives -3.
      if (argPushStateBoo) try {
            checkCallStack("-gs:" + this.getLabelName(location));
      } catch (Exception __e) {
            session.setStateSubroutine(-3);
            location = -3;
            labelName = -3;
      }

      switch (location) {
            case 0:
                  labelName = this.main();
                  break ;
      }

      check(labelName);
   }
   /**
    * Same dispatch as GOSUB without the call-stack check. invoke uses it for positive results,
    * which have no case, so check receives -1.
    */
   protected void CB(int location) {
      int labelName = -1;

      switch (location) {
            case 0:
                  labelName = this.main();
                  break ;
      }

      check(labelName);
   }
   
   /**
    * Maps label ids 1 and 2 to their names. Any other id, including 0, gives an empty string.
    */
   private String getLabelName(int location) {
      if (location == 1) return "INITIALISE";
      if (location == 2) return "DEFINE_FIELDS";
      return "";
   }
   
   /**
    * The order matches the argument order of invoke and the array built by getParams.
    */
   public String[] getParamList(){
      if (this._paramList_ == null){
         this._paramList_ = new String[8];
         this._paramList_[0] = "OUT.ASSOC";
         this._paramList_[1] = "OUT.F";
         this._paramList_[2] = "OUT.N";
         this._paramList_[3] = "OUT.T";
         this._paramList_[4] = "OUT.CHECKFILE";
         this._paramList_[5] = "OUT.RULE.TYPE";
         this._paramList_[6] = "OUT.MAND";
         this._paramList_[7] = "OUT.ACTIVITY.LIST";
         
      }
      return this._paramList_;
   }
   /**
    * Builds a new array from the current parameter bindings on each call.
    */
   public jVar[] getParams(){
      jVar[] p = new jVar[] {_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_OUT_RULE_TYPE,_OUT_MAND,_OUT_ACTIVITY_LIST};
      return p;
   }
   public static String[] getParamListStatic(){
      if (_paramList_ == null){
         _paramList_ = new String[8];
         _paramList_[0] = "OUT.ASSOC";
         _paramList_[1] = "OUT.F";
         _paramList_[2] = "OUT.N";
         _paramList_[3] = "OUT.T";
         _paramList_[4] = "OUT.CHECKFILE";
         _paramList_[5] = "OUT.RULE.TYPE";
         _paramList_[6] = "OUT.MAND";
         _paramList_[7] = "OUT.ACTIVITY.LIST";
         
      }
      return _paramList_;
   }
   /**
    * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
    * and turns underscores into dots. For example, a field named with the prefix followed by
    * "AA_X" yields "AA.X". Names are joined with sFM, and the result is empty when no such field
    * exists.
    */
   public jVar getDataStructureNames() {
      StringBuilder r = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()){
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) r.append(sFM);
            first = false;
            r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(r.toString());
   }
   
   
   
   /**
    * Reverses the name mapping by turning dots into underscores, then reads the field as a static
    * String[] (via get(null)) and joins its entries with sFM. A missing field or any other failure
    * yields an empty jVar.
    */
   public jVar getDataStructureFields(Object dataStructureId) {
      String datastructureIdStr = dataStructureId.toString();
      StringBuilder r = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureIdStr.replace('.','_'));
         if (f != null){
            String[] dataArray = (String[]) f.get(null);
            boolean first = true;
            for (String fieldName: dataArray){
               if (!first) r.append(sFM);
               first = false;
               r.append(fieldName);
            }
         }
      }catch (Exception e) {}
      return jVarFactory.get(r.toString());
   }
   
   
   /**
    * Returns a new empty array on every call.
    */
   public static String[] getDependenciesStatic(){
      return new  String[]{
      };
   }
   /**
    * Returns the same fixed path string as getPathFileNameBasicStatic.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.FIELDS.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.FIELDS.b";
   } 
   
   
   /**
    * Returns the same tab-separated constant as getCompileInfoStatic.
    */
   public  String getCompileInfo() {
      return "1588018757688\t27 Apr 2020 20:19:17\tbuild01.example\t3";
   }
   public  static String getCompileInfoStatic() {
      return "1588018757688\t27 Apr 2020 20:19:17\tbuild01.example\t3";
   }
   /**
    * Returns the dotted package name, matching getPackageBasicStatic.
    */
   public String getPackageBasic(){
      return "AA.Interest";
   }
   public static String getPackageBasicStatic(){
      return "AA.Interest";
   }
   /**
    * Returns the Java package name, matching getImportBasicStatic.
    */
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
   /**
    * Returns the same constant as getVersionStatic.
    */
   public String getVersion(){
      return "R20_AMR.0";
   }
   public static String getVersionStatic(){
      return "R20_AMR.0";
   }   
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
