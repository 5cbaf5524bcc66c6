/*
 * Turns a line-broken ANSWERS text into a comma-joined list of ANSWERS:n="value" entries appended
 * to OFS.DATA, plus a field-1 entry in DE.I.FIELD.DATA, but only when the current application is
 * STOP.REQUEST.STATUS; otherwise TAG.ERR gets a message and nothing is built. invoke binds the
 * nine arguments to fields and runs main, which calls INITIALISE, ASSIGN_FIELD_NAMES and
 * POPULATE_OFS_DATA in that order. Instances are kept in the session runtime cache, so the working
 * variables are reset rather than recreated between calls. The rest exposes names, parameters and
 * variables by reflection and lazily fetches shared components from the session.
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

public class DE_I_TAG76_cl extends jRunTime {

	// -------------------------------------------------------------------------
	// Components
	// -------------------------------------------------------------------------
	public component_DE_Inward_14_cl		DE_Inward		= null;
	/**
	 * Filled lazily by the matching private getters, which check this field, then the session
	 * component cache, and only then build a new component.
	 */
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_SF_Foundation_18_cl	SF_Foundation	= null;
	public component_DE_Config_14_cl		DE_Config		= null;

	// -------------------------------------------------------------------------
	// Control flags
	// -------------------------------------------------------------------------
	private boolean				_inMove_			= false;
	private boolean				_commonWasNull		= false;
	private boolean				_isBreak_			= false;
	private boolean				_isContinue_		= false;
	private boolean				_loop_				= true;
	private boolean				_NeedInitialise_	= true;
	private String[]			_varList_			= null;
	private String[]			_componentList_	= null;
	private static String[]	_paramList_			= null;
	// -------------------------------------------------------------------------
	// Variables (program)
	// -------------------------------------------------------------------------
	public long					_LEN_CRLF;
	/**
	 * TAG to TAG.ERR hold the nine call parameters, rebound on every invoke; the others are
	 * working variables that create, reset and release manage, and those methods leave the
	 * parameters alone.
	 */
	public jVar					_TAG;
	public jVar					_COMMA_SEP;
	public jVar					_END_POS;
	public jVar					_TEMP_ANSWERS;
	public jVar					_PASSEDNO;
	public jVar					_TAG_ERR;
	public jVar					_DE_I_FIELD_DATA;
	public jVar					_ANSWER_FIELD;
	public jVar					_NO_CRLF;
	public jVar					_C_CRLF;
	public jVar					_OFS_DATA;
	public jVar					_CRLF;
	public jVar					_ANSWERS;
	public jVar					_ER;
	public jVar					_SPARE4;
	public jVar					_SPARE3;
	public jVar					_SPARE2;
	public jVar					_SPARE1;
	// -------------------------------------------------------------------------
	// State machine
	// -------------------------------------------------------------------------
	protected static final int	LABEL_EXIT					= -3;
	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * out of main by the checks after each call.
	 */
	protected static final int	LABEL_STOP					= -2;
	protected static final int	LABEL_NULL					= -1;
	protected static final int	main						= 0;
	protected static final int	lbl_INITIALISE				= 1;
	protected static final int	lbl_POPULATE_OFS_DATA		= 2;
	protected static final int	lbl_ASSIGN_FIELD_NAMES		= 3;

	// -------------------------------------------------------------------------
	// Methods internal
	// -------------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
		// swallows interrupts, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// -------------------------------------------------------------------------
	// Methods JBC
	// -------------------------------------------------------------------------
	protected int main()
	{
		// ------------------------------------------------------------------------------------------------------
		_l(36);
		set(_PASSEDNO, "");
		// ------------------------------------------------------------------------------------------------------
		_l(37);
		// ------------------------------------------------------------------------------------------------------
		_l(38, 180);
		// INITIALISE must run first because it clears TAG.ERR, which ASSIGN_FIELD_NAMES may then
		// set and the test below reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ------------------------------------------------------------------------------------------------------
		_l(39, 180);
		_Sys_PostGlobus = lbl_ASSIGN_FIELD_NAMES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ------------------------------------------------------------------------------------------------------
		_l(40);
		// A non-empty TAG.ERR means the application did not match, so OFS.DATA is left as the
		// caller passed it and the routine returns.
		if (boolVal(_TAG_ERR))
		{
			// ------------------------------------------------------------------------------------------------------
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// ------------------------------------------------------------------------------------------------------
		_l(42);
		// ------------------------------------------------------------------------------------------------------
		_l(43, 180);
		_Sys_PostGlobus = lbl_POPULATE_OFS_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ------------------------------------------------------------------------------------------------------
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error text, TAG.ERR and DE.I.FIELD.DATA, and builds CRLF from CHARX(13) and
	 * CHARX(10), so LEN.CRLF comes out as 2.
	 */
	protected int lbl_INITIALISE()
	{
		// ------------------------------------------------------------------------------------------------------
		_l(49);
		set(_ER, "");
		// ------------------------------------------------------------------------------------------------------
		_l(50);
		set(_END_POS, "");
		// ------------------------------------------------------------------------------------------------------
		_l(51);
		getEB_SystemTables().setEtext("");
		// ------------------------------------------------------------------------------------------------------
		_l(52);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		// ------------------------------------------------------------------------------------------------------
		_l(53);
		set(_OFS_DATA, "");
		// ------------------------------------------------------------------------------------------------------
		_l(54);
		// LEN.CRLF is stored here and not read again by any method in this class.
		_LEN_CRLF = LEN(_CRLF);
		// ------------------------------------------------------------------------------------------------------
		_l(55);
		set(_TAG_ERR, "");
		// ------------------------------------------------------------------------------------------------------
		_l(56);
		set(_DE_I_FIELD_DATA, "");
		// ------------------------------------------------------------------------------------------------------
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ASSIGN_FIELD_NAMES()
	{
		// ------------------------------------------------------------------------------------------------------
		_l(67);
		// Only STOP.REQUEST.STATUS maps to a field name; for any other application ANSWER.FIELD
		// stays empty and TAG.ERR names the TAG, for example "APPLICATION MISSING FOR TAG - 76"
		// when TAG is 76.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "STOP.REQUEST.STATUS")))
		{
			// ------------------------------------------------------------------------------------------------------
			_l(68);
			// ------------------------------------------------------------------------------------------------------
			_l(69);
			set(_ANSWER_FIELD, "ANSWERS");
			// ------------------------------------------------------------------------------------------------------

		}
		else
		{
			// ------------------------------------------------------------------------------------------------------
			_l(70);
			// ------------------------------------------------------------------------------------------------------
			_l(71);
			set(_TAG_ERR, op_cat("APPLICATION MISSING FOR TAG - ", _TAG));
		}
		// ------------------------------------------------------------------------------------------------------
		_l(73);
		// ------------------------------------------------------------------------------------------------------
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_POPULATE_OFS_DATA()
	{
		// ------------------------------------------------------------------------------------------------------
		_l(84);
		// An empty ANSWERS skips the whole block, so neither OFS.DATA nor DE.I.FIELD.DATA change.
		if (boolVal(_ANSWERS))
		{
			// ------------------------------------------------------------------------------------------------------
			_l(85);
			set(_TEMP_ANSWERS, CONVERT(_CRLF, (char) jAtVariable.VM, _ANSWERS));
			// ------------------------------------------------------------------------------------------------------
			_l(86);
			set(_NO_CRLF, DCOUNT(_TEMP_ANSWERS, (char) jAtVariable.VM));
			// ------------------------------------------------------------------------------------------------------
			_l(87);
			// Trace with ANSWERS "YES" CRLF "NO": TEMP.ANSWERS becomes YES and NO as two values,
			// NO.CRLF is 2, and the loop appends ANSWERS:1="YES",ANSWERS:2="NO". A one-line
			// ANSWERS gives a count of 1 and a single entry with no comma.
			jVar i = jVarFactory.get(1);
			while (_TestFor_(i, _NO_CRLF, 1))
			{
				set(_C_CRLF, i);
				_isContinue_ = false;
				// ------------------------------------------------------------------------------------------------------
				_l(88);
				// The comma is left off only for the last value, so the appended text never ends
				// with a separator.
				if (boolVal(op_equal(_C_CRLF, _NO_CRLF)))
				{
					// ------------------------------------------------------------------------------------------------------
					_l(89);
					set(_COMMA_SEP, "");
					// ------------------------------------------------------------------------------------------------------
				}
				else
				{
					// ------------------------------------------------------------------------------------------------------
					_l(90);
					// ------------------------------------------------------------------------------------------------------
					_l(91);
					set(_COMMA_SEP, ",");
				}
				// ------------------------------------------------------------------------------------------------------
				_l(92);
				// ------------------------------------------------------------------------------------------------------
				_l(93);
				// Each entry is field name, colon, value position, equals sign and the quoted
				// value read from TEMP.ANSWERS at that position; it is joined onto OFS.DATA after
				// whatever the caller already had there.
				_OFS_DATA.concat(_ANSWER_FIELD).concat(":").concat(_C_CRLF).concat("=").concat(QUOTE(get(_TEMP_ANSWERS,
								1,
								_C_CRLF,
								0)))
						.concat(_COMMA_SEP);
				// ------------------------------------------------------------------------------------------------------
				_l(94);
				set(i, _C_CRLF);
				set(i, _inc2(_C_CRLF, 1));
			}
			// Loop control flags go back to their defaults so a later loop in this instance does
			// not see a stale break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// ------------------------------------------------------------------------------------------------------
			_l(95);

			// quoted field name and the answers, separated by CHAR(251)
			set(_DE_I_FIELD_DATA,
					1,
					0,
					0,
					op_cat("\"", _ANSWER_FIELD).concat("\"").concat(fCHARX(251)).concat(_TEMP_ANSWERS));
		}
		// ------------------------------------------------------------------------------------------------------
		_l(96);
		// ------------------------------------------------------------------------------------------------------
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -------------------------------------------------------------------------
	// Routine fonctions
	// -------------------------------------------------------------------------
	/**
	 *
	 *@param args: TAG (jVar)
	 * ANSWERS (jVar)
	 * OFS.DATA (jVar)
	 * SPARE1 (jVar)
	 * SPARE2 (jVar)
	 * SPARE3 (jVar)
	 * SPARE4 (jVar)
	 * DE.I.FIELD.DATA (jVar)
	 * TAG.ERR (jVar)
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly nine arguments are required, in the order listed above; any other count fails at
		// once.
		if (args.length != 9) { throw new RuntimeException("Wrong number of arguments : DE.I.TAG76 has 9 arguments "); }
		// The loop reruns the whole call after a NeedRestartException: the restart is reported,
		// the flag cleared and the working variables rebuilt by create before trying again, and it
		// exits only by a return or another exception.
		while (true)
			try
			{
				return invoke(args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8]);
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("DE_I_TAG76_cl",
						false,
						new jVar[]
				{ _TAG, _ANSWERS, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance when there is one; only a newly built instance is
	 * passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		cache = session.getRuntimeCache("DE_I_TAG76_cl");
		if (cache == null)
		{
			cache = new DE_I_TAG76_cl();
			((jRunTime) cache).init(session);
		}
		return (jRunTime) cache;
	}

	public void stack(DE_I_TAG76_cl objectToPush)
	{
		// Puts the finished instance back into the session cache; when the cache accepts it, the
		// next init calls reset instead of create.
		if (session.setRuntimeCache("DE_I_TAG76_cl", objectToPush)) _NeedInitialise_ = false;
	}

	/**
	 * The nine arguments map in order to TAG, ANSWERS, OFS.DATA, SPARE1 to SPARE4, DE.I.FIELD.DATA
	 * and TAG.ERR; OFS.DATA, DE.I.FIELD.DATA and TAG.ERR are the ones this routine writes.
	 */
	public jVar invoke(Object TAG,
			Object ANSWERS,
			Object OFS_DATA,
			Object SPARE1,
			Object SPARE2,
			Object SPARE3,
			Object SPARE4,
			Object DE_I_FIELD_DATA,
			Object TAG_ERR)
	{
		_TAG = toVarNoCache(TAG);
		_ANSWERS = toVarNoCache(ANSWERS);
		_OFS_DATA = toVarNoCache(OFS_DATA);
		_SPARE1 = toVarNoCache(SPARE1);
		_SPARE2 = toVarNoCache(SPARE2);
		_SPARE3 = toVarNoCache(SPARE3);
		_SPARE4 = toVarNoCache(SPARE4);
		_DE_I_FIELD_DATA = toVarNoCache(DE_I_FIELD_DATA);
		_TAG_ERR = toVarNoCache(TAG_ERR);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not carry over to the caller.
		int jPrec = session.getPrecision();
		invokeStart("DE_I_TAG76_cl",
				false,
				new jVar[]
		{ _TAG, _ANSWERS, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
		int returnCode = 0;
		JBCCatchableException InES = null;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException InEx)
		{
			try
			{
				// When the catch handler returns 0x80000000, the original exception is held and
				// rethrown after cleanup; when the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == 0x80000000) InES = InEx;
			}
			catch (JBCCatchableException InEx1)
			{
				InES = InEx1;
			}
		}
		// A positive return code is dispatched as a label through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup order matters: variables are released and invokeStop is reported before the
		// instance is returned to the cache, and any held exception is thrown only after all of
		// that.
		release();
		invokeStop("DE_I_TAG76_cl",
				false,
				new jVar[]
		{ _TAG, _ANSWERS, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR });
		session.setPrecision(jPrec);
		stack(this);
		if (InES != null) throw InES;
		return _Sys_RetRoutine;
	}

	// -------------------------------------------------------------------------
	// JBCMethods
	// ------------------------------------------------------------------------
	public String getBASICName()
	{
		return "DE.I.TAG76";
	}

	public static String getBASICNameStatic()
	{
		return "DE.I.TAG76";
	}

	public int getNbLines()
	{
		// The same count is returned by the static variant below, so both must be changed
		// together.
		return 39;
	}

	public static int getNbLinesStatic()
	{
		return 39;
	}

	// ------------------------------------------------------------------------
	public String[] getVarList()
	{
		// Entries use the form NAME(type), which getVarValue and setVarValue split at the last
		// opening bracket.
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "ANSWER.FIELD(jVar)";
			_varList_[1] = "ANSWERS(jVar)";
			_varList_[2] = "C.CRLF(jVar)";
			_varList_[3] = "COMMA.SEP(jVar)";
			_varList_[4] = "CRLF(jVar)";
			_varList_[5] = "DE.I.FIELD.DATA(jVar)";
			_varList_[6] = "END.POS(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "LEN.CRLF(long)";
			_varList_[9] = "NO.CRLF(jVar)";
			_varList_[10] = "OFS.DATA(jVar)";
			_varList_[11] = "PASSEDNO(jVar)";
			_varList_[12] = "SPARE1(jVar)";
			_varList_[13] = "SPARE2(jVar)";
			_varList_[14] = "SPARE3(jVar)";
			_varList_[15] = "SPARE4(jVar)";
			_varList_[16] = "TAG(jVar)";
			_varList_[17] = "TAG.ERR(jVar)";
			_varList_[18] = "TEMP.ANSWERS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String __varName)
	{
		// The type suffix is parsed but this method goes by the field's declared type instead; the
		// field is looked up on this class first, then on the superclass.
		int sup = __varName.lastIndexOf("(");
		String __varType = "jVar";
		if (sup > 0)
		{
			__varType = __varName.substring(sup + 1, __varName.length() - 1);
			__varName = __varName.substring(0, sup);
		}
		__varName = jSystem.convertNameVar(__varName);
		try
		{
			Field F = null;
			String fType = "";
			try
			{
				F = this.getClass().getDeclaredField(__varName);
				fType = F.getType().getName();
			}
			catch (NoSuchFieldException nsfex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(__varName);
				fType = F.getType().getName();
			}
			Object VARI = null;
			if (fType.equals("long"))
			{
				// A long field such as LEN.CRLF comes back as its decimal text; other fields are
				// read as a jVar in external form, and any lookup or cast failure gives "N/A".
				return String.valueOf(F.getLong(this));
			}
			else if (fType.equals("String"))
			{
				return(String) F.get(this);
			}
			else if (!fType.equals("unknow"))
			{
				VARI = F.get(this);
				return((jVar) VARI).toExternalString();
			}
			else
			{
				try
				{
					VARI = F.get(this);
					return((jVar) VARI).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return(String) F.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(F.getLong(this));
						}
						catch (Exception ex2)
						{
						}
					}
				}
			}
		}
		catch (Exception ex1)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type written in the name decides how the value is stored:
	 * "LEN.CRLF(long)" with "2" goes through Long.parseLong, while a name without a suffix is
	 * treated as a jVar.
	 */
	public String setVarValue(String __varName, String vValue)
	{
		int sup = __varName.lastIndexOf("(");
		String __varType = "jVar";
		if (sup > 0)
		{
			__varType = __varName.substring(sup + 1, __varName.length() - 1);
			__varName = __varName.substring(0, sup);
		}
		__varName = jSystem.convertNameVar(__varName);
		try
		{
			Field F = null;
			try
			{
				F = this.getClass().getDeclaredField(__varName);
			}
			catch (NoSuchFieldException nsfex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(__varName);
			}
			if (__varType.equals("long"))
			{
				F.setLong(this, Long.parseLong(vValue));
			}
			else if (__varType.equals("String"))
			{
				F.set(this, vValue);
			}
			else
			{
				Object VARI = F.get(this);
				((jVar) VARI).set(vValue);
			}
			return vValue;
		}
		catch (Exception ex)
		{
		}
		// Any failure, such as a non-numeric value for a long or a name that converts to no field,
		// ends here instead of throwing.
		return "! Failure !";
	}

	// ------------------------------------------------------------------------
	protected jVar fCHARX(Object arg)
	{
		// In unit-test sessions the CHARX call goes to a registered stub instead of the CHARX
		// routine.
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg });
		}
		else
		{
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg });
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create builds fresh working variables; reset reuses those of a cached instance, so reset
		// relies on create having run once before.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ------------------------------------------------------------------------
	private component_DE_Inward_14_cl getDE_Inward()
	{
		// Lookup order: this instance's field, then the session cache under "DE.Inward", then a
		// new component stored in the cache, keeping whatever object the cache hands back.
		if (DE_Inward != null) return DE_Inward;
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward != null) return DE_Inward;
		DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward",
				new component_DE_Inward_14_cl(getSession()));
		return DE_Inward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same three-step lookup as the other getters, keyed "EB.SystemTables"; INITIALISE and
		// ASSIGN_FIELD_NAMES reach the error text and the current application through it.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SF_Foundation_18_cl getSF_Foundation()
	{
		if (SF_Foundation != null) return SF_Foundation;
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
		if (SF_Foundation != null) return SF_Foundation;
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation",
				new component_SF_Foundation_18_cl(getSession()));
		return SF_Foundation;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
				new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	public String[] getComponentList()
	{
		// Built once per instance and then returned as the same array.
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "DE.Inward";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "SF.Foundation";
		_componentList_[3] = "DE.Config";
		return _componentList_;
	}

	// ------------------------------------------------------------------------
	public void create()
	{
		// Only the working variables are built here; the parameter fields are assigned by invoke
		// instead.
		this._LEN_CRLF = 0;
		this._COMMA_SEP = jVarFactory.get();
		this._END_POS = jVarFactory.get();
		this._TEMP_ANSWERS = jVarFactory.get();
		this._PASSEDNO = jVarFactory.get();
		this._ANSWER_FIELD = jVarFactory.get();
		this._NO_CRLF = jVarFactory.get();
		this._C_CRLF = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._ER = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets them in place, which is the path taken once the
	 * instance has come back from the session cache.
	 */
	public void reset()
	{
		this._LEN_CRLF = 0;
		this._COMMA_SEP.reset();
		this._END_POS.reset();
		this._TEMP_ANSWERS.reset();
		this._PASSEDNO.reset();
		this._ANSWER_FIELD.reset();
		this._NO_CRLF.reset();
		this._C_CRLF.reset();
		this._CRLF.reset();
		this._ER.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._LEN_CRLF = 0;
		this._TAG.CLEAR();
		this._COMMA_SEP.CLEAR();
		this._END_POS.CLEAR();
		this._TEMP_ANSWERS.CLEAR();
		this._PASSEDNO.CLEAR();
		this._TAG_ERR.CLEAR();
		this._DE_I_FIELD_DATA.CLEAR();
		this._ANSWER_FIELD.CLEAR();
		this._NO_CRLF.CLEAR();
		this._C_CRLF.CLEAR();
		this._OFS_DATA.CLEAR();
		this._CRLF.CLEAR();
		this._ANSWERS.CLEAR();
		this._ER.CLEAR();
		this._SPARE4.CLEAR();
		this._SPARE3.CLEAR();
		this._SPARE2.CLEAR();
		this._SPARE1.CLEAR();
	}

	/**
	 * Runs near the end of each invoke and touches only the working variables.
	 */
	public void release()
	{
		this._LEN_CRLF = 0;
		this._COMMA_SEP.release();
		this._END_POS.release();
		this._TEMP_ANSWERS.release();
		this._PASSEDNO.release();
		this._ANSWER_FIELD.release();
		this._NO_CRLF.release();
		this._C_CRLF.release();
		this._CRLF.release();
		this._ER.release();
	}

	// ------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		// The default form checks the call stack before dispatching.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int i = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// When the stack check throws, the session state and the result become LABEL_EXIT,
				// and because no case matches that label only check runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (label)
		{
		// main is the only label dispatched here; any other label leaves the result at LABEL_NULL.
		case main:
			i = main();
			break;
		}
		check(i);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// main and unknown labels give an empty name, so the stack-check key is then just "-gs:".
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_POPULATE_OFS_DATA) return "POPULATE_OFS_DATA";
		if (label == lbl_ASSIGN_FIELD_NAMES) return "ASSIGN_FIELD_NAMES";
		return "";
	}

	public String[] getParamList()
	{
		// This static array is shared with getParamListStatic, so whichever runs first fills it
		// for both.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "TAG";
		_paramList_[1] = "ANSWERS";
		_paramList_[2] = "OFS.DATA";
		_paramList_[3] = "SPARE1";
		_paramList_[4] = "SPARE2";
		_paramList_[5] = "SPARE3";
		_paramList_[6] = "SPARE4";
		_paramList_[7] = "DE.I.FIELD.DATA";
		_paramList_[8] = "TAG.ERR";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, in the same order as invoke's parameters.
		return new jVar[]
		{ _TAG, _ANSWERS, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[9];
		_paramList_[0] = "TAG";
		_paramList_[1] = "ANSWERS";
		_paramList_[2] = "OFS.DATA";
		_paramList_[3] = "SPARE1";
		_paramList_[4] = "SPARE2";
		_paramList_[5] = "SPARE3";
		_paramList_[6] = "SPARE4";
		_paramList_[7] = "DE.I.FIELD.DATA";
		_paramList_[8] = "TAG.ERR";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean first = true;
		for (Field f : flds)
		{
			// Only public fields with this prefix count; the prefix is stripped and underscores
			// become dots, and names are joined with field marks, so no match gives an empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String strName = structName.toString();

		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping replaces dots with underscores; getField throws for an unknown
			// name, which the catch turns into an empty result.
			Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (F != null)
			{

				String[] structFields = (String[]) F.get(null);
				boolean first = true;
				for (String fieldName : structFields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);

				}
			}
		}
		catch (Exception ex)
		{

		}

		return jVarFactory.get(sb.toString());
	}

	// ------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		// CHARX is the only routine this class calls through fCHARX.
		return new String[]
		{ "CHARX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG76.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG76.b";
	}

	public String getCompileInfo()
	{
		return "1588022437585\t27 Apr 2020 21:20:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022437585\t27 Apr 2020 21:20:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		// Matches the component name used for the SF.Foundation cache entry.
		return "SF.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SF.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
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
		// Returned as text, not as a boolean.
		return "false";
	}
}
