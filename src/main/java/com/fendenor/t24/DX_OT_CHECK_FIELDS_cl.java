/*
 * Validates and fills in one field of an option-type record as it is edited. main() reads the
 * field's current value at the position given by the system-tables component's Af, Av and As. If
 * both that value and the entered value COMI are empty, it defaults the field. It then applies the
 * per-field checks. When COMI is set, it also fills in the related user-field columns from a user
 * field option record. Problems are reported by setting E on the system-tables component, not by
 * throwing. Working values live in jVar fields: create() builds them, reset() clears them for
 * reuse, and release() frees them after each invoke().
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

public class DX_OT_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter looks in the session's component cache first, so every routine in a session shares
	 * one instance per component name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Exotics_15_cl DX_Exotics = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so that call has to come from another
	 * thread while keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused") private boolean _isBreak_ = false;
	@SuppressWarnings("unused") private boolean _isContinue_ = false;
	@SuppressWarnings("unused") private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
    /**
     * Lazily built name lists, kept per instance after the first request.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it only ever holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Stored value of the field being edited, taken from the record field numbered by Af at the
	 * value or sub-value position main selects.
	 */
	public jVar _INTO_FIELD;

	public jVar _R_DX_OBJECT;

	public jVar _tmp_AF;

	/**
	 * Holds the enrichment of the current field while DEFAULT.OTHER.FIELDS runs with it blanked.
	 */
	public jVar _COMI_ENRI_SAVE;

	public jVar _RETURN_CODE;

	public jVar _tmp;

	public jVar _OBJECT_ID;

	public jVar _OBJECT_DATA;

	public jVar _tmp_AV;

	public jVar _YERR;

	public jVar _DX_USR_FLD_OPT_ID;

	public jVar _DEFAULTED_FIELD;

	public jVar _DEFAULTED_ENRI;

	public jVar _R_DX_USR_FLD_OPT;

	/**
	 * Label result codes; -1 (LABEL_NULL) is what every label here returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Sleeps in 200 ms steps until the flag is cleared; an interrupt during a sleep is swallowed
	 * and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

//===============================================================
//   ROUTINE START
//===============================================================
protected static final int main = 0;
/**
 * Each gosub result is tested: -1 continues, and any other value is handed straight back to
 * invoke(), which sends positive values through CB. The order is fixed: clear errors, read the
 * stored value, default, check, then fill related fields. Checking after defaulting means a
 * default value such as the maximum also goes through CHECK.FIELDS.
 */
protected int main()
	{
		//** line: 42 gosub INITIALISE
		_l(42, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//** line: 48 branch into based EB.SystemTables.getAs()
		_l(48);
		// The read position follows whichever index is set, testing As first. With As non-zero,
		// the sub-value Av.As is read. With only Av set, value Av is read; for example, Av=2 reads
		// the second value. Otherwise the whole field is read.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(49);
			_l(50);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(51);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(52);
			_l(53);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(54);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else
		{
			_l(55);
			_l(56);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(57);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}
//** end of branch
		_l(58);

//** line: 60 if EB.SystemTables.getComi() eq '' and INTO.FIELD eq '' then
//** line: 61 gosub DEFAULT.FIELDS
		_l(60);
		// Defaults are applied only when nothing was typed and nothing is stored, so an existing
		// or entered value is never replaced.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
		{
			_l(61, 180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(62);

//** line: 67 gosub CHECK.FIELDS
		_l(67, 180);
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(72);
//** line: 72 if EB.SystemTables.getComi() then
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(73);
//** line: 73 COMI.ENRI.SAVE = EB.SystemTables.getComiEnri()
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			// The field's enrichment is blanked while the other fields are defaulted and
			// refreshed, and put back afterwards, so the caller sees the enrichment it started
			// with.
			_l(74);
//** line: 74 EB.SystemTables.setComiEnri( '' )
			getEB_SystemTables().setComiEnri("");
//** line: 75 gosub DEFAULT.OTHER.FIELDS
			_l(75, 180);
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(76);
//** line: 76 EB.SystemTables.setComiEnri( COMI.ENRI.SAVE )
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
//** end of if
_l(77);
		_l(83, 257);
		// Normal end: _Sys_ReturnTo and the result are both -1, which invoke() passes to check().
		_Sys_ReturnTo=-1;
		return -1;
	}
//===============================================================
//   END
//===============================================================

//===============================================================
//   INITIALISE
//===============================================================
protected static final int lbl_INITIALISE = 1;
/**
 * Clears the error code and its text so that a message left by an earlier call is not reported
 * against this one.
 */
protected int lbl_INITIALISE()
	{
		_l(90);
//** line: 90 EB.SystemTables.setE( '' )
		getEB_SystemTables().setE("");
		_l(91);
//** line: 91 EB.SystemTables.setEtext( '' )
		getEB_SystemTables().setEtext("");
		_l(95, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//===============================================================
//   END
//===============================================================

//===============================================================
//   DEFAULT.FIELDS
//===============================================================
protected static final int lbl_DEFAULT_FIELDS = 3;
/**
 * Only three fields get a default. The text field copies the name field's value at the same Av,
 * the price field gets 'NO', and the maximum field gets '35'. Any other field is left as it is but
 * is still refreshed below. main only calls this label when COMI is empty, so the COMI tests here
 * hold on that path.
 */
protected int lbl_DEFAULT_FIELDS()
	{
		_l(102);
		jVar tmpDef=getEB_SystemTables().getAf();
		if (boolVal(op_equal(tmpDef,getDX_Configuration()._OptionType_OtUsrFldText)))
		{
			_l(108);
			_l(110);
//** line: 110 if EB.SystemTables.getComi() eq '' then
			if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
			{
				_l(111);
//** line: 111 EB.SystemTables.setComi( EB.SystemTables.getRNew(DX.Configuration.v.OptionType_OtUsrFldName)<1,EB.SystemTables.getAv()> )
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldName),1,getEB_SystemTables().getAv(),0));
			}
			_l(112);
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._OptionType_OtUsrFldPrice),op_equal(getEB_SystemTables().getComi(),""))))
		{
			_l(115);
			_l(116);
//** line: 116 EB.SystemTables.setComi( 'NO' )
			getEB_SystemTables().setComi("NO");
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._OptionType_OtUsrFldMax),op_equal(getEB_SystemTables().getComi(),""))))
		{
			_l(119);
			_l(120);
//** line: 120 EB.SystemTables.setComi( '35' )
			getEB_SystemTables().setComi("35");
		}
//** end else if
_l(125);
		_l(127);
//** line: 127 tmp.AF = EB.SystemTables.getAf()
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(128);
//** line: 128 EB.Display.RefreshField( tmp.AF, '' )
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(130, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//===============================================================
//   END
//===============================================================

//===============================================================
//   DEFAULT.OTHER.FIELDS
//===============================================================
protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;
/**
 * Runs only when the name field was edited; COMI is then the key of a user field option record,
 * which GET.USR.FLD.RECORD loads. Each of the text, price, minimum and maximum fields at position
 * Av is filled from that record only if it is empty there. The four field numbers are then joined
 * with field marks in DEFAULTED_FIELD so that RefreshField redraws them together.
 */
protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(135);
//** line: 135 DEFAULTED.FIELD = ''
		set(_DEFAULTED_FIELD,"");
		_l(136);
//** line: 136 DEFAULTED.ENRI = ''
		set(_DEFAULTED_ENRI,"");
//** line: 138 if EB.SystemTables.getAf() eq DX.Configuration.v.OptionType_OtUsrFldName then
		_l(138);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._OptionType_OtUsrFldName)))
		{
			_l(139);
			_l(140);
//** line: 140 DX.USR.FLD.OPT.ID = EB.SystemTables.getComi()
			set(_DX_USR_FLD_OPT_ID,getEB_SystemTables().getComi());
//** line: 141 gosub GET.USR.FLD.RECORD
			_l(141, 180);
			_Sys_PostGlobus=lbl_GET_USR_FLD_RECORD();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(142);
//** line: 142 if EB.SystemTables.getRNew(DX.Configuration.v.OptionType_OtUsrFldText)<1,EB.SystemTables.getAv()> eq '' then
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldText),1,getEB_SystemTables().getAv(),0),"")))
			{
				_l(143);
//** line: 143 tmp.AV = EB.SystemTables.getAv()
				set(_tmp_AV,getEB_SystemTables().getAv());
				// The whole multi-value field is copied into _tmp, its Av-th value is replaced,
				// and the field is written back, because setRNew replaces the entire field.
				// Example: with Av=2, only the second value changes and the first and third stay.
				_l(144);
				// default the text from the user field option record
				set(_tmp,getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldText));
				set(_tmp,1,_tmp_AV,0,get(_R_DX_USR_FLD_OPT,getDX_Exotics()._UsrFldOpt_UsrUsrFldText,0,0));
				getEB_SystemTables().setRNew(getDX_Configuration()._OptionType_OtUsrFldText,_tmp);
			}
//** end of if
			_l(145);
			_l(146);
			// Same read-modify-write for the price; a value that is already present is kept.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldPrice),1,getEB_SystemTables().getAv(),0),"")))
			{
				_l(147);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(148);
				// default the price from the user field option record
				set(_tmp,getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldPrice));
				set(_tmp,1,_tmp_AV,0,get(_R_DX_USR_FLD_OPT,getDX_Exotics()._UsrFldOpt_UsrUsrFldPrice,0,0));
				getEB_SystemTables().setRNew(getDX_Configuration()._OptionType_OtUsrFldPrice,_tmp);
			}
//** end of if
			_l(149);
			_l(150);
			// Same pattern for the minimum, taken from the record's minimum field.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldMin),1,getEB_SystemTables().getAv(),0),"")))
			{
				_l(151);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(152);
				// default the minimum from the user field option record
				set(_tmp,getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldMin));
				set(_tmp,1,_tmp_AV,0,get(_R_DX_USR_FLD_OPT,getDX_Exotics()._UsrFldOpt_UsrUsrFldMin,0,0));
				getEB_SystemTables().setRNew(getDX_Configuration()._OptionType_OtUsrFldMin,_tmp);
			}
//** end of if
			_l(153);
			_l(154);
			// Same pattern for the maximum, taken from the record's maximum field.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldMax),1,getEB_SystemTables().getAv(),0),"")))
			{
				_l(155);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(156);
				// default the maximum from the user field option record
				set(_tmp,getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldMax));
				set(_tmp,1,_tmp_AV,0,get(_R_DX_USR_FLD_OPT,getDX_Exotics()._UsrFldOpt_UsrUsrFldMax,0,0));
				getEB_SystemTables().setRNew(getDX_Configuration()._OptionType_OtUsrFldMax,_tmp);
			}
//** end of if
			_l(157);
//** line: 158 DEFAULTED.FIELD = DX.Configuration.v.OptionType_OtUsrFldText:@FM:DX.Configuration.v.OptionType_OtUsrFldPrice:@FM:DX.Configuration.v.OptionType_OtUsrFldMin:@FM:DX.Configuration.v.OptionType_OtUsrFldMax
			_l(158);
			set(_DEFAULTED_FIELD,op_cat(getDX_Configuration()._OptionType_OtUsrFldText,jAtVariable.FM).concat(getDX_Configuration()._OptionType_OtUsrFldPrice).concat(jAtVariable.FM).concat(getDX_Configuration()._OptionType_OtUsrFldMin).concat(jAtVariable.FM).concat(getDX_Configuration()._OptionType_OtUsrFldMax));
		}
//** end of if
		_l(159);

//** line: 161 EB.Display.RefreshField( DEFAULTED.FIELD, DEFAULTED.ENRI )
		_l(161);
		// When the edited field is not the name field, both arguments are empty strings here.
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(163, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//===============================================================
//   END
//===============================================================

//===============================================================
//   CHECK.FIELDS
//===============================================================
protected static final int lbl_CHECK_FIELDS = 6;
protected int lbl_CHECK_FIELDS()
	{
		// The program field is checked only when it holds a value; it must name an object whose
		// type is API. The minimum and maximum rules are tried only when this first test fails.
		_l(172);
//** line: 172 if EB.SystemTables.getAf() eq DX.Configuration.v.OptionType_OtCoPgm and EB.SystemTables.getComi() ne '' then
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._OptionType_OtCoPgm),op_ne(getEB_SystemTables().getComi(),""))))
		{
			_l(174);
//** line: 176 gosub CHECK.OBJ.TYPE
			_l(176, 180);
			_Sys_PostGlobus=lbl_CHECK_OBJ_TYPE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			// The minimum is checked only when the price at the same Av is true for boolVal; an
			// empty price skips the check. If the check runs, an empty minimum or one below 1 is
			// rejected. Example: minimum "0" sets the error, while "2" passes.
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._OptionType_OtUsrFldMin)))
			{
				_l(180);
				_l(182);
//** line: 182 if EB.SystemTables.getRNew(DX.Configuration.v.OptionType_OtUsrFldPrice)<1,EB.SystemTables.getAv()> then
				if (boolVal(get(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldPrice),1,getEB_SystemTables().getAv(),0)))
				{
					_l(183);
//** line: 183 if EB.SystemTables.getComi() eq '' or EB.SystemTables.getComi() lt 1 then
					if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(),""),op_lt(getEB_SystemTables().getComi(),1L))))
					{
						_l(184);
//** line: 184 EB.SystemTables.setE( 'DX-MIN.VAL.SHOULD.BE.1' )
						getEB_SystemTables().setE("DX-MIN.VAL.SHOULD.BE.1");
					}
//** end of if
					_l(185);
				}
//** end of if
				_l(186);
			}
			else
			{
				// A non-empty maximum must not be below the minimum stored at the same Av.
				// Example: minimum 5 with maximum 3 sets the error, while maximum 5 passes because
				// equal is allowed. This also covers the '35' that DEFAULT.FIELDS may have placed
				// in COMI.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._OptionType_OtUsrFldMax),op_ne(getEB_SystemTables().getComi(),""))))
				{
					_l(188);
					_l(189);
//** line: 189 if EB.SystemTables.getComi() lt EB.SystemTables.getRNew(DX.Configuration.v.OptionType_OtUsrFldMin)<1,EB.SystemTables.getAv()> then
					if (boolVal(op_lt(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldMin),1,getEB_SystemTables().getAv(),0))))
					{
						_l(190);
//** line: 190 EB.SystemTables.setE( 'DX-SHOULD.BE.GT.DX.USR.FLD.MIN' )
						getEB_SystemTables().setE("DX-SHOULD.BE.GT.DX.USR.FLD.MIN");
					}
//** end of if
					_l(191);
				}
			}
//** end of else if
		}
//** end else if
		_l(196);
		_l(200, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//===============================================================
//   END
//===============================================================

//===============================================================
//   CHECK.OBJ.TYPE
//===============================================================
protected static final int lbl_CHECK_OBJ_TYPE = 4;
/**
 * The output variables are emptied before GetObject so that nothing from a previous call can leak
 * into the test. Either a truthy RETURN_CODE or an object type other than "API" gives the error.
 * Example: a successful read of an object whose type is "ROUTINE" is rejected.
 */
protected int lbl_CHECK_OBJ_TYPE()
	{
		_l(209);
//** line: 209 OBJECT.ID = EB.SystemTables.getComi()
		set(_OBJECT_ID,getEB_SystemTables().getComi());
		_l(210);
//** line: 210 OBJECT.DATA = ''
		set(_OBJECT_DATA,"");
		_l(211);
//** line: 211 R.DX.OBJECT = ''
		set(_R_DX_OBJECT,"");
		_l(212);
//** line: 212 RETURN.CODE = ''
		set(_RETURN_CODE,"");
		_l(214);
//** line: 214 DX.Foundation.GetObject( OBJECT.ID, OBJECT.DATA, R.DX.OBJECT, RETURN.CODE )
		getDX_Foundation().GetObject(_OBJECT_ID,_OBJECT_DATA,_R_DX_OBJECT,_RETURN_CODE);
//** line: 216 if RETURN.CODE OR R.DX.OBJECT<DX.Foundation.v.ObjectLibrary_ObjObjectType> ne 'API' then
		_l(216);
		if (boolVal(op_or(_RETURN_CODE,op_ne(get(_R_DX_OBJECT,getDX_Foundation()._ObjectLibrary_ObjObjectType,0,0),"API"))))
		{
			_l(217);
//** line: 217 EB.SystemTables.setE( 'DX-INVALID.OBJECT.TYPE.API.ONLY' )
			getEB_SystemTables().setE("DX-INVALID.OBJECT.TYPE.API.ONLY");
		}
//** end of if
		_l(218);
		_l(220, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//===============================================================
//   END
//===============================================================

//===============================================================
//   GET.USR.FLD.RECORD
//===============================================================
protected static final int lbl_GET_USR_FLD_RECORD = 2;
/**
 * Loads the user field option record keyed by _DX_USR_FLD_OPT_ID; the read reports its error
 * through _YERR, passed as the second argument.
 */
protected int lbl_GET_USR_FLD_RECORD()
	{
		_l(226);
//** line: 226 R.DX.USR.FLD.OPT = ''
		set(_R_DX_USR_FLD_OPT,"");
		_l(227);
//** line: 227 YERR = ''
		set(_YERR,"");
		_l(228);
//** line: 228 read the user field option record DX.USR.FLD.OPT.ID
		set(_R_DX_USR_FLD_OPT,getDX_Exotics().UsrFldOpt_Read(_DX_USR_FLD_OPT_ID,_YERR));
		_l(230, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//===============================================================
//   END
//===============================================================

	public jVar invoke(Object...args)
	{
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (args.length != 0)
        	throw new RuntimeException("Wrong number of arguments : DX.OT.CHECK.FIELDS has " + "0" + " arguments ");
		// On NeedRestartException, the restart is signalled, the flag is cleared and fresh jVars
		// are built with create() before retrying. The loop ends only on a normal return or a
		// different exception.
		while (true) {
			try {
                return (jVar)invoke();
            }
            catch (NeedRestartException t) {
                    invokeRestart("DX_OT_CHECK_FIELDS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
            }
        }
	}

	/**
	 * Returns this session's cached instance if there is one, or a new initialised one. A new
	 * instance is not cached here; invoke() caches it through stack() when it finishes.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtimeCache =null;
		runtimeCache = (jRunTime)session.getRuntimeCache("DX_OT_CHECK_FIELDS_cl");
		if ((runtimeCache == null))
		{
			runtimeCache = (jRunTime) new DX_OT_CHECK_FIELDS_cl();
			((DX_OT_CHECK_FIELDS_cl)runtimeCache).init(session);
		}
		return (jRunTime)runtimeCache;
	}

	/**
	 * The reuse flag changes only if the session accepted the instance into its cache.
	 */
	public void stack(DX_OT_CHECK_FIELDS_cl r){
		if (session.setRuntimeCache("DX_OT_CHECK_FIELDS_cl",r)) _NeedInitialise_ = false;
	}

	//
	//* default call : program Full name used to identify program
	//
	public jVar invoke()
	{
		// Saves the session precision, runs main and handles catchable exceptions. If
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow;
		// an exception thrown by that handler replaces it. The jVars are released, precision is
		// restored and the instance is cached before any rethrow, so this cleanup happens even on
		// error.
		int _cr = session.getPrecision();
		int _pvp=0;
		invokeStart("DX_OT_CHECK_FIELDS_cl", false, new jVar[] {});
	
		JBCCatchableException __th = null;
		try
		{
			_pvp = main();
		}
		catch (JBCCatchableException t){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__th=t;
			}
			catch (JBCCatchableException t2){
				__th=t2;
			}
		}
		
		// A positive label number from main is run through CB, which calls GOSUB without the
		// call-stack check; other results go to check().
		if (_pvp>0)
			CB(_pvp);
		else
			check(_pvp);
		
		release();
		invokeStop("DX_OT_CHECK_FIELDS_cl", false, new jVar[] {});
		
		session.setPrecision(_cr);	
		
		stack(this);
		
		if (__th!=null)
			throw(__th);
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DX.OT.CHECK.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "DX.OT.CHECK.FIELDS";
	}
	
	public int getNbLines()
	{
		return _NBLINES;
	}
	
	public static int getNbLinesStatic()
	{
		return _NBLINES;
	}
	
	private final static int _NBLINES = 93;
	
	
	
	/**
	 * Names are in the routine's own dotted form with a "(type)" suffix, which is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_=new String[14];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "DX.USR.FLD.OPT.ID(jVar)";
			_varList_[4] = "INTO.FIELD(jVar)";
			_varList_[5] = "OBJECT.DATA(jVar)";
			_varList_[6] = "OBJECT.ID(jVar)";
			_varList_[7] = "R.DX.OBJECT(jVar)";
			_varList_[8] = "R.DX.USR.FLD.OPT(jVar)";
			_varList_[9] = "RETURN.CODE(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.AF(jVar)";
			_varList_[13] = "tmp.AV(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Strips the "(type)" suffix, maps the name to a Java field with jSystem.convertNameVar, and
	 * looks for that field on this class and then its superclass. Example: "tmp.AF(jVar)" is
	 * looked up as "tmp.AF". The value is converted according to the field's declared Java type,
	 * not the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String _type = "jVar";
		int _ij = varName.lastIndexOf("(");
		if (_ij > 0){
			_type = varName.substring(_ij+1,varName.length()-1);
			varName = varName.substring(0,_ij);
		}
		String _to = jSystem.convertNameVar(varName);
		try {
		java.lang.reflect.Field _myField;
		try {
			_myField = this.getClass().getDeclaredField(_to);
		} catch (NoSuchFieldException e) {
			_myField = this.getClass().getSuperclass().getDeclaredField(_to);
		}
		String _typ = _myField.getType().getName();
		if (_typ.equals("long")) {
			return String.valueOf(((Long)_myField.get(this)).longValue());
		}
		if (_typ.equals("String")) {
			 return (String)_myField.get(this);
		}
		if (!_typ.equals("unknow")) return ((jVar)_myField.get(this)).toExternalString();
		try {
			return ((jVar)_myField.get(this)).toExternalString();
		}catch (Exception e) {
		}
		try {
			return (String)_myField.get(this);
		}catch (Exception e) {
		}
		try {
			return String.valueOf(((Long)_myField.get(this)).longValue());
		}catch (Exception e) {
		}
		return 	"N/A";
	
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Here the suffix does choose the conversion: "long" parses the text, "String" stores it as
	 * is, and anything else is set into the existing jVar. It returns the new text, or "! Failure
	 * !" on any exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String newVal)
	{
		String _type = "jVar";
		int _ij = varName.lastIndexOf("(");
		if (_ij > 0){
			_type = varName.substring(_ij+1,varName.length()-1);
			varName = varName.substring(0,_ij);
		}
		String _to = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _myField;
			try {
			    _myField = this.getClass().getDeclaredField(_to);
			} catch (NoSuchFieldException e) {
			        _myField = this.getClass().getSuperclass().getDeclaredField(_to);
			}
			if (_type.equals("long")) {
				_myField.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if (_type.equals("String")) {
				_myField.set(this, newVal);
				 return newVal;
			}
			else {
				((jVar)_myField.get(this)).set(newVal);
				return newVal;
			}
			} catch(Exception e) {
				 return "! Failure !";
			}
		
	}
	
	
	/**
	 * The first init builds new jVars; after the instance has been cached, init clears the
	 * existing ones instead.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
    /**
     * Whatever putComponentInCache returns is kept, so this instance uses the object the cache
     * holds under that name.
     */
    private component_EB_Display_15_cl getEB_Display(){
    	if (EB_Display!=null) return EB_Display;
    	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
		   EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	    }
    	return EB_Display;
    }
    private component_DX_Exotics_15_cl getDX_Exotics(){
    	if (DX_Exotics!=null) return DX_Exotics;
    	DX_Exotics = (component_DX_Exotics_15_cl) getSession().getComponentCache("DX.Exotics");
		if (DX_Exotics == null) {
		   DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession()));
	    }
    	return DX_Exotics;
    }
    private component_DX_Configuration_21_cl getDX_Configuration(){
    	if (DX_Configuration!=null) return DX_Configuration;
    	DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
		   DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
	    }
    	return DX_Configuration;
    }
    private component_DX_Foundation_18_cl getDX_Foundation(){
    	if (DX_Foundation!=null) return DX_Foundation;
    	DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
		   DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
	    }
    	return DX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
    	return EB_SystemTables;
    }
    
    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
	{
		if (_componentList_ == null) {
			 _componentList_ = new String[6];
			 _componentList_[0] = "EB.Display";
			 _componentList_[1] = "DX.Exotics";
			 _componentList_[2] = "DX.Configuration";
			 _componentList_[3] = "DX.Foundation";
			 _componentList_[4] = "EB.SystemTables";
		 }
		return _componentList_;
	}
    
    
    
	/**
	 * Allocates one jVar per working variable listed in getVarList.
	 */
	public void create() {
		this._INTO_FIELD = jVarFactory.get();
		this._R_DX_OBJECT = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._COMI_ENRI_SAVE = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._OBJECT_ID = jVarFactory.get();
		this._OBJECT_DATA = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._DX_USR_FLD_OPT_ID = jVarFactory.get();
		this._DEFAULTED_FIELD = jVarFactory.get();
		this._DEFAULTED_ENRI = jVarFactory.get();
		this._R_DX_USR_FLD_OPT = jVarFactory.get();
	}
	
	
	/**
	 * Clears the existing jVars in place so a cached instance can be reused without allocating
	 * again.
	 */
	public void reset() {
		this._INTO_FIELD.reset();
		this._R_DX_OBJECT.reset();
		this._tmp_AF.reset();
		this._COMI_ENRI_SAVE.reset();
		this._RETURN_CODE.reset();
		this._tmp.reset();
		this._OBJECT_ID.reset();
		this._OBJECT_DATA.reset();
		this._tmp_AV.reset();
		this._YERR.reset();
		this._DX_USR_FLD_OPT_ID.reset();
		this._DEFAULTED_FIELD.reset();
		this._DEFAULTED_ENRI.reset();
		this._R_DX_USR_FLD_OPT.reset();
	}
	
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._R_DX_OBJECT.CLEAR();
		this._tmp_AF.CLEAR();
		this._COMI_ENRI_SAVE.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._tmp.CLEAR();
		this._OBJECT_ID.CLEAR();
		this._OBJECT_DATA.CLEAR();
		this._tmp_AV.CLEAR();
		this._YERR.CLEAR();
		this._DX_USR_FLD_OPT_ID.CLEAR();
		this._DEFAULTED_FIELD.CLEAR();
		this._DEFAULTED_ENRI.CLEAR();
		this._R_DX_USR_FLD_OPT.CLEAR();
	}
	
	
	
	
	
	/**
	 * Called by invoke() after every run, once main and any error handler are finished with the
	 * values.
	 */
	public void release() {
		this._INTO_FIELD.release();
		this._R_DX_OBJECT.release();
		this._tmp_AF.release();
		this._COMI_ENRI_SAVE.release();
		this._RETURN_CODE.release();
		this._tmp.release();
		this._OBJECT_ID.release();
		this._OBJECT_DATA.release();
		this._tmp_AV.release();
		this._YERR.release();
		this._DX_USR_FLD_OPT_ID.release();
		this._DEFAULTED_FIELD.release();
		this._DEFAULTED_ENRI.release();
		this._R_DX_USR_FLD_OPT.release();
	}
	
	
	
	protected
		void GOSUB (
			int line)
	{
		GOSUB ( line, true);
	}
	
	/**
	 * The label name is checked against the call stack first. On failure the subroutine state and
	 * line become -3, the switch matches nothing, and check(-3) runs. Only label 0 (main) is
	 * dispatched here. Example: GOSUB(0) checks "-gs:" followed by an empty name, since
	 * getLabelName has no entry for 0.
	 */
	protected
		void GOSUB (
				int line, boolean canCheckCallStack)
	{
		int _vp = -1;
		if (canCheckCallStack)
		try {
			checkCallStack("-gs:"+getLabelName(line));
		}catch (Exception e)
		{
			session.setStateSubroutine(-3);
			line = -3;
			_vp = -3;
		}
		
		switch(line)
		{
			case 0:
				_vp = main();
				break;
			default:
				break;
		}
		check(_vp);
	}
	
	protected
		void CB (
			int line)
	{
		 GOSUB ( line, false);
	}
	
	/**
	 * Maps the lbl_ constants to their names; any number without a label gives an empty string.
	 */
	private
		String getLabelName(
				int line)
	{
		if (line==1) return "INITIALISE";
		if (line==2) return "GET_USR_FLD_RECORD";
		if (line==3) return "DEFAULT_FIELDS";
		if (line==4) return "CHECK_OBJ_TYPE";
		if (line==6) return "CHECK_FIELDS";
		if (line==7) return "DEFAULT_OTHER_FIELDS";
		return "";
		}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}
	
	
	/**
	 * Returns a new empty array on every call, as the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _np = new jVar[0];
		return _np;
	}

    
    public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dsn =new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] _flds = this.getClass().getFields();
		for (java.lang.reflect.Field _fld :_flds ){
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (_first) _first = false; else _dsn.append(sFM);
				_dsn.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsn.toString());
	}
	
	
	
	
	/**
	 * The reverse of getDataStructureNames: dots in the key become underscores and the static
	 * String[] is joined with field marks. Any failure, such as no matching field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key) {
		String _s = key.toString();
		StringBuilder _lst=new StringBuilder();
		try {
			java.lang.reflect.Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_'));
			if (_fld !=null){
				String[] _dict = (String[])_fld.get(null);
				boolean _first = true;
				for (String _fn: _dict){
					if (_first) _first = false; else _lst.append(sFM);
					_lst.append(_fn);
				}
				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_lst.toString());
	}
    
    
    
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.OT.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.OT.CHECK.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019313550\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019313550\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed strings, returned the same way by the instance and
	 * static forms.
	 */
	public String getPackageBasic()
	{
		return "DX.Configuration";
	}public static String getPackageBasicStatic()
	{
		return "DX.Configuration";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
