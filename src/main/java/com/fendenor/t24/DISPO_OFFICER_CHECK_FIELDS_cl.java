/*
 * Validates one field entry at a time. The entry is located by the field, multi-value and
 * sub-value positions and the entered value held in the shared EB.SystemTables component. main
 * clears the previous error and reads the field's current value. If a value was entered, main runs
 * a refresh step. It then dispatches on the field position to one check, which may set an error
 * code in E, lock or reopen the date and time fields, or rebuild the screen. invoke wraps main
 * with start/stop, catch handling and variable release, then parks the instance in the session
 * runtime cache for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
  * One instance serves one session. Its jVar fields hold working values between the steps of a
  * single call, and they are reset rather than rebuilt when a cached instance is reused.
  */
 public class DISPO_OFFICER_CHECK_FIELDS_cl extends jRunTime
{
// Instances des composants objets systemes
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
/**
 * Lazy lookup in three tiers: this instance's field, then the session component cache keyed by
 * "EB.OverrideProcessing", then a new component placed in that cache. Every routine in the session
 * therefore shares one instance, and whatever object the cache hands back is the one kept.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
	if (EB_OverrideProcessing != null)
		return(EB_OverrideProcessing);
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null)
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	return(EB_OverrideProcessing);
}
 public component_EB_Display_15_cl EB_Display = null;
/**
 * Same three-tier lazy lookup as getEB_OverrideProcessing, keyed by "EB.Display". It supplies the
 * RefreshField and RebuildScreen calls used below.
 */
private component_EB_Display_15_cl getEB_Display(){
	if (EB_Display != null)
		return(EB_Display);
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return(EB_Display);
}
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Same lazy lookup keyed by "EB.DataAccess". Nothing in this class calls it, but it is still
 * listed in getComponentList.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null)
		return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return(EB_DataAccess);
}
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Same lazy lookup keyed by "EB.SystemTables". It is the source of AF/AV/AS, COMI, COMI.ENRI,
 * R.NEW, T, N, E, ID.NEW and TODAY, so all reads and writes of record and screen state go through
 * it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
		return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}
 /**
  * Starts true, so the first init builds fresh jVars with create(). stack() turns it false once
  * the instance is accepted into the session cache, and every later init then only calls reset().
  */
 private boolean _NeedInitialise_ = true;
//
// Calculate just one time the VarList of variables used in the BASIC routine
//
 private String[] _varList_ = null;
//
// Calculate just one time the ComponentList of components used in the BASIC routine
//
 private String[] _componentList_ = null;
//
// Calculate just one time the getParamList of variables putted in parameter list of the BASIC routine
//
 private static String[] _paramList_ = null;
//
// declare all local variables
//
public jVar _AV1;
public jVar _AS1;
public jVar _INTO_FIELD;
public jVar _X;
public jVar _DISPO_ALLOWED;
public jVar _COMI_ENRI_SAVE;
public jVar _OVERRIDE_ID;
public jVar _tmp;
public jVar _ER;
public jVar _DISPO_YES_CNT;
public jVar _AF1;
public jVar _E_VAL;
public jVar _DISPO;
public jVar _DEFAULTED_FIELD;
public jVar _DEFAULTED_ENRI;
public jVar _R_OVERRIDE;
public jVar _COMI_VAL;





/**
 * Negative labels are control outcomes that a step returns to stop or unwind. Zero is main, and
 * the positive values name the subroutines below. A step that returns anything other than
 * LABEL_NULL makes its caller return that value at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFAULT_FIELDS = 2;
protected static final int lbl_CHECK_FIELDS = 4;
protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

 private boolean _inMove_ = false;
 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another call.
  */
 public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}

}
 public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}

}
 public void stopMoving()
{
	_inMove_ = false;
}

 private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 protected int main() {
// Clearing E and ETEXT first means an error code seen after this call can only have come from this
// call.
_l(35,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

// The three position registers are copied into locals because they pick both the value to read
// here and, in CHECK_FIELDS, the check to run.
_l(41); set(_AF1, getEB_SystemTables().getAf());
_l(42); set(_AV1, getEB_SystemTables().getAv());
_l(43); set(_AS1, getEB_SystemTables().getAs());
// Current value of the field being validated, at sub-value, multi-value or field level
_l(44);	if (boolVal(_AS1))
	{
_l(45);
_l(46); set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, _AS1));
	}
	else
	{
		if (boolVal(_AV1))
		{
_l(47);
_l(48); set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, 0));
		}
		else
		{
_l(49);
_l(50); set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));
		}
	}
_l(51);
// DEFAULT_FIELDS runs only when nothing was entered and the field is already empty; a stored value
// or a typed one both skip it.
_l(53);	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),op_equal(_INTO_FIELD, ""))))
	{
_l(54,180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
	}
_l(55);
// COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS so that the refresh cannot leave its
// enrichment on the field being validated. Restoring it afterwards puts back the enrichment for
// this field, and the order save, blank, call, restore must be kept.
_l(59);	if (boolVal(getEB_SystemTables().getComi()))
	{
_l(60); set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
_l(61); getEB_SystemTables().setComiEnri("");
_l(62,180); _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l(63); getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
	}
_l(64);
// CHECK_FIELDS runs on every call, whether or not a value was entered. Its early exit for an empty
// TimeTo returns LABEL_NULL, so main still reaches its normal end.
_l(68,180); _Sys_PostGlobus = lbl_CHECK_FIELDS();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l(74,257); _Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
 }
/*
 * SUBROUTINES START HERE
 */
 protected int lbl_INITIALISE(){
// Runs before every check, so a stale error code from an earlier field cannot block this one.
_l(81); getEB_SystemTables().setE("");
_l(82); getEB_SystemTables().setEtext("");
_l(86,257); _Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
 }
 protected int lbl_DEFAULT_FIELDS(){
// Has no statements and always returns LABEL_NULL, so calling it from main changes nothing.
_l(92);
_l(96);
_l(99,257); _Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
 }
 protected int lbl_DEFAULT_OTHER_FIELDS(){
// Both values are set to empty just before RefreshField, so the call always receives an empty
// field and an empty enrichment.
_l(103); set(_DEFAULTED_FIELD, "");
_l(104); set(_DEFAULTED_ENRI, "");
_l(105);
_l(110);
_l(112); getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
_l(114,257); _Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
 }
 protected int lbl_CHECK_FIELDS(){
// The positions are read again instead of reusing main's copies, so this step works from the
// current registers whenever it is entered.
_l(122); set(_AF1, getEB_SystemTables().getAf());
_l(123); set(_AV1, getEB_SystemTables().getAv());
_l(124); set(_AS1, getEB_SystemTables().getAs());
// Only one branch of this chain runs per call, matched on the field position against the constants
// exposed by EB.OverrideProcessing. A position that matches none of them passes with no check.
_l(125);	if (boolVal(op_equal(_AF1, getEB_OverrideProcessing()._DispoOfficer_DispOffNextDispoOff)))
	{
_l(127);
/*
 * The operator must not point at the record that is being processed.
 */
_l(129);	if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getIdNew())))
		{
_l(130); getEB_SystemTables().setE("EB.DOCF.NOT.KEY.REC");
		}
_l(131);
	}
	else
	{
		if (boolVal(op_equal(_AF1, getEB_OverrideProcessing()._DispoOfficer_DispOffOverdraftAmt)))
		{
_l(133);
/*
 * The overdraft amount may not be greater than the dispo amount.
 */
_l(134);	if (boolVal(op_and(op_gt(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount)), Integer.valueOf(1), _AV1, 0)),get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDispoAmount)), Integer.valueOf(1), _AV1, 0))))
			{
_l(135); getEB_SystemTables().setE("EB.DOCF.CANT.GT.THAN.DISPO.AMT");
			}
_l(136);
		}
		else
		{
			if (boolVal(op_equal(_AF1, getEB_OverrideProcessing()._DispoOfficer_DispOffOverrideId)))
			{
_l(137);
_l(139); set(_OVERRIDE_ID, getEB_SystemTables().getComi());
// An empty override id skips every check, so clearing the field is always accepted.
_l(140);	if (boolVal(_OVERRIDE_ID))
				{
_l(141); set(_ER, "");
_l(142); set(_R_OVERRIDE, "");
_l(143); set(_R_OVERRIDE, getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID, _ER));
_l(144); set(_DISPO_ALLOWED, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrDispoAllowed, 0, 0));
// An override whose allowed flag is FORCE is accepted without reading the dispo list.
_l(145);	if (boolVal(op_ne(_DISPO_ALLOWED, "FORCE")))
					{
_l(146); set(_ER, "");
_l(147); set(_R_OVERRIDE, "");
_l(148); set(_R_OVERRIDE, getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID, _ER));
_l(149); set(_DISPO, get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrDispo, 0, 0));
// COUNT counts occurrences of "YES" in the first field of the dispo list, across all its values.
// Example: DISPO.ALLOWED "NO" with a list "NO]NO" gives 0 and raises the error, while "NO]YES"
// gives 1 and passes. An allowed flag of YES passes whatever the count is.
_l(151); set(_DISPO_YES_CNT, COUNT(get(_DISPO, 1L, 0, 0), "YES"));
_l(152);	if (boolVal(op_and(op_ne(_DISPO_ALLOWED, "YES"),op_equal(_DISPO_YES_CNT, 0L))))
						{
_l(153); getEB_SystemTables().setE("EB.DOCF.EB.DISPO.OFF.NOT.DISPO.OVR");
						}
_l(155);
					}
_l(156);
				}
_l(157);
			}
			else
			{
				if (boolVal(op_equal(_AF1, getEB_OverrideProcessing()._DispoOfficer_DispOffRouteTo)))
				{
_l(158);
/*
 * The operator must not point at the record that is being processed;
 * in that case the date and time fields are locked and cleared.
 */
_l(159);	if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_SystemTables().getIdNew())))
					{
_l(160); getEB_SystemTables().setE("EB.DOCF.NOT.KEY.REC");
// Each attribute is changed by copying the T entry to _tmp, setting its third position and writing
// the entry back. The other positions of the entry are kept as they were. The same
// copy-modify-store pattern is used for R.NEW with position 1 below.
_l(161); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, _tmp);
_l(162); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, _tmp);
_l(163); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, _tmp);
_l(164); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, _tmp);
_l(165); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom)));
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, _tmp);
_l(166); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo)));
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, _tmp);
_l(167); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom)));
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, _tmp);
_l(168); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo)));
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, _tmp);
					}
_l(169);
// No route given: clear the date and time fields and make them optional and non-inputtable
_l(171); set(_E_VAL, getEB_SystemTables().getE());
// Entered only for an empty route with no error; it fixes the field formats in N to the values
// shown below.
_l(172);	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),NOT(_E_VAL))))
					{
_l(173); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom)));
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, _tmp);
_l(174); getEB_Display().RefreshField(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, "");
_l(175); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo)));
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, _tmp);
_l(176); getEB_Display().RefreshField(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, "");
_l(177); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom)));
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, _tmp);
_l(178); getEB_Display().RefreshField(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, "");
_l(179); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo)));
	set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, _tmp);
_l(180); getEB_Display().RefreshField(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, "");
_l(182); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, _tmp);
_l(183); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, _tmp);
_l(184); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, _tmp);
_l(185); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, _tmp);
_l(186); getEB_SystemTables().setN(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, "11..C");
_l(187); getEB_SystemTables().setN(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, "11..C");
_l(188); getEB_SystemTables().setN(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, "5..C");
_l(189); getEB_SystemTables().setN(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, "5..C");
					}
_l(191);
// Route given: reopen the date and time fields as mandatory input
_l(192); set(_E_VAL, getEB_SystemTables().getE());
// The mirror case: a non-empty route with no error removes NOINPUT from all four fields and writes
// the other set of N formats. Together with the previous block, this toggles the fields each time
// the route is emptied or filled.
_l(193);	if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),NOT(_E_VAL))))
					{
_l(194); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, _tmp);
_l(195); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, _tmp);
_l(196); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, _tmp);
_l(197); set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
	getEB_SystemTables().setT(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, _tmp);
_l(198); getEB_SystemTables().setN(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom, "11.1.C");
_l(199); getEB_SystemTables().setN(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo, "11.1.C");
_l(200); getEB_SystemTables().setN(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom, "5.1.C");
_l(201); getEB_SystemTables().setN(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo, "5.1.C");
					}
_l(202);
// The screen is rebuilt on every RouteTo validation, error or not, so changes to T and N take
// effect straight away.
_l(203); getEB_Display().RebuildScreen();
				}
				else
				{
					if (boolVal(op_equal(_AF1, getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom)))
					{
_l(204);
_l(205);	if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
						{
// The check is skipped for an empty value. A date earlier than TODAY is refused, and today's date
// itself passes.
_l(206);	if (boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
							{
_l(207); getEB_SystemTables().setE("EB.DOCF.DATE.CAN.NOT.LESS.THEN.TODAY");
							}
_l(208);
						}
_l(209);
					}
					else
					{
						if (boolVal(op_equal(_AF1, getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo)))
						{
_l(210);
_l(211);	if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
							{
// Compares against the DateFrom already stored in R.NEW. An equal date passes, and only an end
// date earlier than the start date is refused.
_l(212);	if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom)), getEB_SystemTables().getComi())))
								{
_l(213); getEB_SystemTables().setE("EB.DOCF.DATE.CAN.NOT.PRIOR.THEN.DATE");
								}
_l(214);
							}
_l(215);
						}
						else
						{
							if (boolVal(op_equal(_AF1, getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom)))
							{
_l(216);
_l(217);	if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
								{
// Values above 2400 are refused outright. Example: 2500 gives INVALID.HHMM, while 2400 goes on to
// the minute check and passes with minutes 00.
_l(218);	if (boolVal(op_gt(getEB_SystemTables().getComi(), 2400L)))
									{
_l(219); getEB_SystemTables().setE("EB.DOCF.INVALID.HHMM");
									}
									else
									{
_l(220);
_l(221); set(_COMI_VAL, getEB_SystemTables().getComi());
// The mask right-justifies the value in four characters padded with zeros, so that characters 3
// and 4 are always the minutes. Example: 930 becomes 0930, giving minutes 30, which pass. 1275
// gives 75, which is above 59 and sets INVALID.MMPART.
_l(222); set(_X, FMT(_COMI_VAL, "4\"0\"R"));
_l(223);	if (boolVal(op_gt(fGet(_X, Integer.valueOf(3), Integer.valueOf(2)), 59L)))
										{
_l(224); getEB_SystemTables().setE("EB.DOCF.INVALID.MMPART");
										}
_l(225);
									}
_l(226);
								}
_l(227);
							}
							else
							{
								if (boolVal(op_equal(_AF1, getEB_OverrideProcessing()._DispoOfficer_DispOffTimeTo)))
								{
_l(229);
// An empty end time leaves CHECK_FIELDS at once and skips every check for this field.
_l(230);	if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
									{
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;//Exit
									}
_l(231);	if (boolVal(op_gt(getEB_SystemTables().getComi(), 2400L)))
									{
_l(232); getEB_SystemTables().setE("EB.DOCF.INVALID.HHMM");
									}
									else
									{
_l(233);
_l(234); set(_COMI_VAL, getEB_SystemTables().getComi());
_l(235); set(_X, FMT(_COMI_VAL, "4\"0\"R"));
_l(236);	if (boolVal(op_gt(fGet(_X, Integer.valueOf(3), Integer.valueOf(2)), 59L)))
										{
_l(237); getEB_SystemTables().setE("EB.DOCF.INVALID.MMPART");
										}
_l(238);
// The hour and minute checks do not stop this step. When the stored dates are equal, the end time
// must also be strictly after TimeFrom. Example: TimeFrom 0900 with COMI 0900 sets
// TIME.CAN.NOT.PRIOR.THEN.TIME, while 0901 passes.
_l(239);	if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_OverrideProcessing()._DispoOfficer_DispOffDateFrom), getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffDateTo)))))
										{
_l(240);	if (boolVal(op_le(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._DispoOfficer_DispOffTimeFrom)))))
											{
_l(241); getEB_SystemTables().setE("EB.DOCF.TIME.CAN.NOT.PRIOR.THEN.TIME");
											}
_l(242);
										}
_l(243);
									}
_l(244);
								}
							}
						}
					}
				}
			}
		}
	}
_l(246);
_l(251,257); _Sys_ReturnTo = LABEL_NULL;

return LABEL_NULL;
 }
 /**
  * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag, rebuilds
  * every jVar with create() and runs the routine again. It repeats until a run finishes without
  * that exception.
  */
 public jVar invoke(Object...args)
{
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : "+"DISPO.OFFICER.CHECK.FIELDS"+" has 0 arguments ");
	boolean restart = true;
	while (restart)
	{
		try 
		{
			return invoke();
		}catch (NeedRestartException e) {
			invokeRestart("DISPO_OFFICER_CHECK_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	return(null);
}
 /**
  * Reuses the session-cached instance if one exists. Otherwise it builds and initialises a new
  * one, which is cached only when its invoke ends in stack().
  */
 static public jRunTime INSTANCE(jSession S)
{

	jRunTime rt = null;
	rt = S.getRuntimeCache("DISPO_OFFICER_CHECK_FIELDS_cl");

	if (rt == null)
	{
		rt = (jRunTime)(new DISPO_OFFICER_CHECK_FIELDS_cl());
		rt.init(S);
	}
	return(rt);
}
 /**
  * Only when the session accepts this instance into its cache does reuse switch from create() to
  * reset().
  */
 public void stack(DISPO_OFFICER_CHECK_FIELDS_cl rt)
{
	if (session.setRuntimeCache("DISPO_OFFICER_CHECK_FIELDS_cl", rt))
		_NeedInitialise_ = false;
}
 /**
  * The session precision is saved before main and restored after it. A catchable error is first
  * offered to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE from that handler keeps the original
  * exception for rethrow, and an exception thrown by the handler replaces it. Release, invokeStop,
  * the precision restore and stack(this) all run before any rethrow, so the instance is always
  * cached and its variables released.
  */
 public jVar invoke()
{

    int oldPrecision = session.getPrecision();
	invokeStart("DISPO_OFFICER_CHECK_FIELDS_cl", false, new jVar[0]);
	JBCCatchableException ee = null;
	int r = 0;
	try 
	{
		r = main();
	}catch(JBCCatchableException e)
	{
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ee = e;
		}catch(JBCCatchableException e1){
			ee = e1;
		}
	}
	// A positive result is a label to continue at, dispatched without the call-stack check. Zero
	// or a negative result goes to check().
	if (r > 0)
		CB(r);
	else
		check(r);
	release();
	invokeStop("DISPO_OFFICER_CHECK_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if (ee != null)
		throw(ee);
	return(_Sys_RetRoutine);
}
 public DISPO_OFFICER_CHECK_FIELDS_cl()
{
}
 /**
  * These getters return fixed strings or counts. Each static twin returns the same value as its
  * instance method, so callers can read it without an instance.
  */
 public String getBASICName() {
	return("DISPO.OFFICER.CHECK.FIELDS");
}
 static public String getBASICNameStatic() {
	return("DISPO.OFFICER.CHECK.FIELDS");
}
 public int getNbLines() {
	return(150);
}
 static public int getNbLinesStatic() {
	return(150);
}
 /**
  * Built once and cached. The list holds 17 entries in "NAME(type)" form, one per jVar field
  * declared above, sorted by name.
  */
 public String[] getVarList(){
	if (_varList_ != null) 
		return(_varList_);
	_varList_ = new String[17];
	_varList_[0] = "AF1(jVar)";
	_varList_[1] = "AS1(jVar)";
	_varList_[2] = "AV1(jVar)";
	_varList_[3] = "COMI.ENRI.SAVE(jVar)";
	_varList_[4] = "COMI.VAL(jVar)";
	_varList_[5] = "DEFAULTED.ENRI(jVar)";
	_varList_[6] = "DEFAULTED.FIELD(jVar)";
	_varList_[7] = "DISPO(jVar)";
	_varList_[8] = "DISPO.ALLOWED(jVar)";
	_varList_[9] = "DISPO.YES.CNT(jVar)";
	_varList_[10] = "E.VAL(jVar)";
	_varList_[11] = "ER(jVar)";
	_varList_[12] = "INTO.FIELD(jVar)";
	_varList_[13] = "OVERRIDE.ID(jVar)";
	_varList_[14] = "R.OVERRIDE(jVar)";
	_varList_[15] = "X(jVar)";
	_varList_[16] = "tmp(jVar)";
	return(_varList_);
}
 /**
  * A "(type)" suffix is removed from the name before jSystem.convertNameVar turns it into a field
  * name. The field is looked up in this class first and then in the direct superclass. The read
  * path depends on the field's declared Java type: long is read with getLong, and all other types
  * are read as jVar. A lookup or cast failure returns "N/A".
  */
 public String getVarValue(String name) {
	Class<?> cls = null;
	Field f = null;
	String typeName = null;
	String shortName = null;
	String msgError = null;
	String typeVar = "jVar";
	int p1 = name.lastIndexOf("(");
	if (p1 > 0) {
		typeVar = name.substring(p1+1, name.length()-1);
		name = name.substring(0, p1);
	}
	shortName = jSystem.convertNameVar(name);
	msgError = "N/A";
	try {
		cls = this.getClass();
		f = null;
		try {
			f = cls.getDeclaredField(shortName);
			typeName = f.getType().getName();
		} catch (NoSuchFieldException nse) {
			f = this.getClass().getSuperclass().getDeclaredField(shortName);
			typeName = f.getType().getName();
		}
		if (typeName.equals("long")) {
			long l = f.getLong(this);
			return(String.valueOf(l));
        }
		if (typeName.equals("String")) {
			String s = (String) f.get(this);
			return(s);
        }
		if (!typeName.equals("unknow"))
			return(((jVar) f.get(this)).toExternalString());
		try {
			return(((jVar) f.get(this)).toExternalString());
		} catch (Exception e) {
		}
		try {
			String s = (String) f.get(this);
			return(s);
		} catch (Exception e) {
		}
		try {
			long l = f.getLong(this);
			return(String.valueOf(l));
		} catch (Exception e) {
		}
		return(msgError);
	} catch (Exception e) {
		return(msgError);
	} 
}
 /**
  * Here the type comes from the "(type)" suffix in the name, not from the field. "long" is parsed
  * with Long.parseLong, "String" is stored as it is, and anything else is passed to the jVar's
  * set. Any failure, including a non-numeric long, returns "! Failure !" and leaves the field
  * unchanged.
  */
 public String setVarValue(String name,String value) {
	Class<?> cls = null;
	Field f = null;
	String shortName = null;
	String typeVar = "jVar";
	int p1 = name.lastIndexOf("(");
	if (p1 > 0) {
		typeVar = name.substring(p1+1, name.length()-1);
		name = name.substring(0, p1);
	}
	shortName = jSystem.convertNameVar(name);
	try {
		cls = this.getClass();
		f = null;
		try {
			f = cls.getDeclaredField(shortName);
		} catch (NoSuchFieldException nse) {
			f = this.getClass().getSuperclass().getDeclaredField(shortName);
		}
		if (typeVar.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return(value);
        }
		if (typeVar.equals("String")) {
			f.set(this, value);
			return(value);
        }
		((jVar) f.get(this)).set(value);
		return(value);
	} catch (Exception e) {
		return("! Failure !");
	} 
}
 public void init(jSession S)
{
	super.init(S);
	// create() allocates new jVars. reset() reuses the existing ones, so it assumes an earlier
	// create() has already run on this instance.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
 public String[] getComponentList(){
	if (_componentList_ != null) 
		return(_componentList_);
	_componentList_ = new String[5];
	_componentList_[0] = "EB.OverrideProcessing";
	_componentList_[1] = "EB.Display";
	_componentList_[2] = "EB.DataAccess";
	_componentList_[3] = "EB.SystemTables";
	return(_componentList_);
} 
 public void create()
{
	_AV1 = jVarFactory.get();
	_AS1 = jVarFactory.get();
	_INTO_FIELD = jVarFactory.get();
	_X = jVarFactory.get();
	_DISPO_ALLOWED = jVarFactory.get();
	_COMI_ENRI_SAVE = jVarFactory.get();
	_OVERRIDE_ID = jVarFactory.get();
	_tmp = jVarFactory.get();
	_ER = jVarFactory.get();
	_DISPO_YES_CNT = jVarFactory.get();
	_AF1 = jVarFactory.get();
	_E_VAL = jVarFactory.get();
	_DISPO = jVarFactory.get();
	_DEFAULTED_FIELD = jVarFactory.get();
	_DEFAULTED_ENRI = jVarFactory.get();
	_R_OVERRIDE = jVarFactory.get();
	_COMI_VAL = jVarFactory.get();

}
 /**
  * Resets the same 17 jVars that create() allocates, so the two lists must be changed together.
  */
 public void reset()
{
	_AV1.reset();
	_AS1.reset();
	_INTO_FIELD.reset();
	_X.reset();
	_DISPO_ALLOWED.reset();
	_COMI_ENRI_SAVE.reset();
	_OVERRIDE_ID.reset();
	_tmp.reset();
	_ER.reset();
	_DISPO_YES_CNT.reset();
	_AF1.reset();
	_E_VAL.reset();
	_DISPO.reset();
	_DEFAULTED_FIELD.reset();
	_DEFAULTED_ENRI.reset();
	_R_OVERRIDE.reset();
	_COMI_VAL.reset();

}
 public void CLEAR()
{
	_file0001.CLEAR();
	_AV1.CLEAR();
	_AS1.CLEAR();
	_INTO_FIELD.CLEAR();
	_X.CLEAR();
	_DISPO_ALLOWED.CLEAR();
	_COMI_ENRI_SAVE.CLEAR();
	_OVERRIDE_ID.CLEAR();
	_tmp.CLEAR();
	_ER.CLEAR();
	_DISPO_YES_CNT.CLEAR();
	_AF1.CLEAR();
	_E_VAL.CLEAR();
	_DISPO.CLEAR();
	_DEFAULTED_FIELD.CLEAR();
	_DEFAULTED_ENRI.CLEAR();
	_R_OVERRIDE.CLEAR();
	_COMI_VAL.CLEAR();

}
 /**
  * Called at the end of each invoke. The next call's init then reaches reset(), or create() after
  * a restart.
  */
 public void release()
{
	_AV1.release();
	_AS1.release();
	_INTO_FIELD.release();
	_X.release();
	_DISPO_ALLOWED.release();
	_COMI_ENRI_SAVE.release();
	_OVERRIDE_ID.release();
	_tmp.release();
	_ER.release();
	_DISPO_YES_CNT.release();
	_AF1.release();
	_E_VAL.release();
	_DISPO.release();
	_DEFAULTED_FIELD.release();
	_DEFAULTED_ENRI.release();
	_R_OVERRIDE.release();
	_COMI_VAL.release();

}
 protected void GOSUB(int label){
 	GOSUB(label, true);
}
 /**
  * With checking on, the label name is passed to checkCallStack. If that call fails, the
  * subroutine state is set to LABEL_EXIT and the exit is handed to check(). CB calls this with
  * checking off.
  */
 protected void GOSUB(int label, boolean check){
	int r = LABEL_NULL;
 	if (check) {
 		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			r = LABEL_EXIT;
		}
 	}
	switch (label) {
		case main:
			 r = main();
			 break;
		default:
			 break;
	}
	check(r);
}
 protected void CB(int label){
 	GOSUB(label, false);
}
 /**
  * Maps the subroutine labels back to their names for call-stack checks. Any other label, main
  * included, gives an empty string.
  */
 private String getLabelName(int label) {
	if (label == lbl_INITIALISE) return("INITIALISE");
	if (label == lbl_DEFAULT_FIELDS) return("DEFAULT_FIELDS");
	if (label == lbl_CHECK_FIELDS) return("CHECK_FIELDS");
	if (label == lbl_DEFAULT_OTHER_FIELDS) return("DEFAULT_OTHER_FIELDS");
	return("");
}
 /**
  * The list is static, so one empty array is shared by every instance and by getParamListStatic.
  */
 public String[] getParamList() {
	if (_paramList_ != null) 
		return(_paramList_);
	_paramList_ = new String[0];
	return(_paramList_);
} 
 public jVar[] getParams(){
	jVar[] params = new jVar[0];
	return(params);
} 
 static public String[] getParamListStatic() {
	if (_paramList_ != null) 
		return(_paramList_);
	_paramList_ = new String[0];
	return(_paramList_);
} 
 /**
  * Collects every public field, inherited ones included, whose name has the special prefix. The
  * prefix is removed, underscores become dots, and the names are joined with the field mark sFM.
  * With no such fields the result is an empty jVar.
  */
 public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] listFields = (this.getClass()).getFields();
	String nameField = null;
	boolean sepField = true;
	for (Field f : listFields)
	{
		nameField = f.getName();
		if (nameField.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!sepField)
				sb.append(sFM);
			else
				sepField = false;
			sb.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}
 /**
  * Reverses the name mapping (dots become underscores) and reads the static String[] field. Its
  * entries are joined with sFM. An unknown name makes getField throw, and the empty catch then
  * returns an empty jVar.
  */
 public jVar getDataStructureFields(Object nameObj)
{
	String name = nameObj.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field f1 = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f1 != null)
		{
			boolean sepField = true;
			String[] listFields= (String[]) f1.get(null);
			for (String nameField : listFields)
			{
				if (!sepField)
					sb.append(sFM);
				else
					sepField = false;
				sb.append(nameField);
			}
		}
	} catch (Exception ex) {}
	return(jVarFactory.get(sb.toString()));
}
 static public String[] getDependenciesStatic() {
	return(new String[0]);
}
 public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.OFFICER.CHECK.FIELDS.b");
}
 static public String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.OFFICER.CHECK.FIELDS.b");
}
 public String getCompileInfo() {
	return("1588019413863\t27 Apr 2020 20:30:13\tbuildhost.example\t3");
}
 static public String getCompileInfoStatic() {
	return("1588019413863\t27 Apr 2020 20:30:13\tbuildhost.example\t3");
}
 public String getPackageBasic() {
	return("EB.OverrideProcessing");
}
 static public String getPackageBasicStatic() {
	return("EB.OverrideProcessing");
}
 public String getImportBasic() {
	return("com.fendenor.t24");
}
 static public String getImportBasicStatic() {
	return("com.fendenor.t24");
}
 public String getVersion() {
	return("R20_AMR.0");
}
 static public String getVersionStatic() {
	return("R20_AMR.0");
}
 public String getReplacementInfo() {
	return("false");
}

}
