/*
 * Builds a select command from the file name held in a shared common variable, passes it to
 * EB.READLIST, and then hands the resulting key list to BATCH.BUILD.LIST. The public invoke
 * methods run main(), which first binds the common variable and then calls lbl_SELECTOR.
 * Afterwards they handle errors, release the local jVars, restore precision and cache the instance
 * in the session. INSTANCE and init reuse a cached instance by resetting its variables rather than
 * re-creating them. getVarValue and setVarValue give name-based reflective access to the fields.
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

public class LAPAP_CARDNO_MIG_RT_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP: first from this field, then from the session component
	 * cache, otherwise a new component is built.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it false once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public
		jVar _SELECTED;
	public
		jVar _KEY_LIST;
	public
		jVar _SEL_CMD;
	/**
	 * create, reset, CLEAR and release leave this alone; it stays null until
	 * INSERT__I__LAPAP_CARDNO_MIG_COMMON binds it to the session common.
	 */
	public
		jVar _FN_REDO_CARD_NUMBERS; /* common variable */
	public
		jVar _SYSTEM_RET_CODE;
	/**
	 * Negative values are control results; a positive result from main is treated as a label and
	 * dispatched through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECTOR = 1;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		try
		{
			// An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The includes run first so the common file name is bound before lbl_SELECTOR reads it. Any
	 * result other than -1, such as LABEL_EXIT (-3), is passed straight up.
	 */
	protected int main()
	{
		_l(24, true);/*INSERT I EQUATE*/
		INSERT__I__EQUATE();
		_l(25, true);/*INSERT I F.COMPANY*/
		INSERT__I__F_COMPANY();
		_l(26, true);/*INSERT I F.LAPAP.BIN.SEQ.CTRL*/
		INSERT__I__F_LAPAP_BIN_SEQ_CTRL();
		_l(27, true);/*INSERT I F.LAPAP.CARD.GEN.CARDS*/
		INSERT__I__F_LAPAP_CARD_GEN_CARDS();
		_l(28, true);/*INSERT I F.REDO.CARD.NUMBERS*/
		INSERT__I__F_REDO_CARD_NUMBERS();
		_l(29, true);/*INSERT I LAPAP.CARDNO.MIG.COMMON*/
		INSERT__I__LAPAP_CARDNO_MIG_COMMON();
		_l(30, 181);
		_Sys_PostGlobus = lbl_SELECTOR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SELECTOR()
	{
		_l(35);

		set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_CARD_NUMBERS));
		_l(36);

		// Unit-test mode sends the same five arguments to a stub. _KEY_LIST is the same object
		// later given to BATCH.BUILD.LIST, so whatever this call leaves in it is the batch list.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {_SEL_CMD,_KEY_LIST,"",_SELECTED,_SYSTEM_RET_CODE});
		else
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_KEY_LIST,"",_SELECTED,_SYSTEM_RET_CODE);
		// If the callee set the exit state, the routine stops here and BATCH.BUILD.LIST is never
		// called.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37);

		if (session.isUnitTest())
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] {"",_KEY_LIST});
		else
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_KEY_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... jvarargs)
	{
		// Any argument count other than zero throws before anything runs.
		int nbArgs = jvarargs.length - 0;
		if (nbArgs != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()	+ " has " + 0 + " arguments " );
		}
		// On NeedRestartException the routine signals the restart, clears the flag and builds
		// fresh jVars, then runs again. The loop ends only on a normal return or a different
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("LAPAP_CARDNO_MIG_RT_SELECT_cl", false,new jVar[] {});

				super.setNeedRestart(false);
				create();
				// Re-loop !
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime returnValue = null;
		returnValue = session.getRuntimeCache("LAPAP_CARDNO_MIG_RT_SELECT_cl");
		if (returnValue == null)
		{
			returnValue = new LAPAP_CARDNO_MIG_RT_SELECT_cl();
			((jRunTime) returnValue).init(session);
		}
		return returnValue;
	}
	/**
	 * If the cache refuses the instance, _NeedInitialise_ stays true and a later init re-creates
	 * the jVars.
	 */
	public void stack(LAPAP_CARDNO_MIG_RT_SELECT_cl self)
	{
		if (session.setRuntimeCache("LAPAP_CARDNO_MIG_RT_SELECT_cl", self)) _NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if
	 * that handler returns Integer.MIN_VALUE or throws itself, and the rethrow happens after
	 * cleanup and caching.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();

		int callResult = 0;
		JBCCatchableException saveE = null;

		invokeStart("LAPAP_CARDNO_MIG_RT_SELECT_cl", false,new jVar[] {});

		try
		{
			callResult = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveE = e;
			}
			catch (JBCCatchableException caughtException)
			{
				saveE = caughtException;
			}
		}

		// A positive result is a label number, dispatched through CB without the call-stack check.
		if (callResult > 0) CB(callResult);
		else check(callResult);

		release();

		invokeStop("LAPAP_CARDNO_MIG_RT_SELECT_cl", false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);

		if (saveE != null) throw saveE;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.CARDNO.MIG.RT.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "LAPAP.CARDNO.MIG.RT.SELECT";
	}
	public int getNbLines()
	{
		return 12;
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}

	/**
	 * Each entry is "NAME(type)"; getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "FN.REDO.CARD.NUMBERS(Common:LAPAP.CARDNO.MIG.RT:4)";
			_varList_[1] = "KEY.LIST(jVar)";
			_varList_[2] = "SEL.CMD(jVar)";
			_varList_[3] = "SELECTED(jVar)";
			_varList_[4] = "SYSTEM.RET.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "KEY.LIST(jVar)" the suffix "jVar" is removed and "KEY.LIST" goes to convertNameVar. A
	 * "(" at index 0 is not taken as a suffix. Dispatch uses the reflected field type, and the
	 * superclass is tried if this class lacks the field. Any failure yields "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		Class classe = null;
		Field variable = null;
		String typeOfVar = null;
		String export = null;
		String varType = "jVar";
		{
			int parenIndex = nameVar.lastIndexOf("(");
			if (parenIndex > 0)
			{
				varType = nameVar.substring(parenIndex + 1, nameVar.length() - 1);
				nameVar = nameVar.substring(0, parenIndex);
			}
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			classe = getClass();
			try
			{
				variable = classe.getDeclaredField(nameVar);
				typeOfVar = variable.getType().getName();
			}
			catch (NoSuchFieldException n)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeOfVar = variable.getType().getName();
			}
			if (typeOfVar.equals("long"))
			{
				long value = (Long) variable.get(this);
				export = String.valueOf(value);
				return export;
			}
			else if (typeOfVar.equals("String"))
			{
				return (String) variable.get(this);
			}
			else if (!typeOfVar.equals("unknow"))
			{
				return ((jVar) variable.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) variable.get(this)).toExternalString();

				}
				catch (Exception e3)
				{
					try
					{
						return (String) variable.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) variable.get(this)).longValue());
						}
						catch (Exception e1)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the parsed suffix picks the conversion: "long" parses the text, "String" assigns it,
	 * anything else writes into the existing jVar. A bad number or missing field returns "!
	 * Failure !".
	 */
	public String setVarValue(String nameVar, String value)
	{
		Class classe = null;
		Field variable = null;
		String typeOfVar = "jVar";
		String valueFinal = value;

		{
			int parenIndex = nameVar.lastIndexOf("(");
			if (parenIndex > 0)
			{
				typeOfVar = nameVar.substring(parenIndex + 1, nameVar.length() - 1);
				nameVar = nameVar.substring(0, parenIndex);
			}
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			classe = getClass();
			try
			{
				variable = classe.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException n)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeOfVar.equals("long"))
			{
				variable.setLong(this, Long.parseLong(value));
			}
			else if (typeOfVar.equals("String"))
			{
				variable.set(this, value);
			}
			else
			{
				((jVar) variable.get(this)).set(value);
			}
			return valueFinal;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds slot 4 of the common block "LAPAP.CARDNO.MIG.RT" only once, so a reused instance keeps
	 * the same binding.
	 */
	public int INSERT__I__LAPAP_CARDNO_MIG_COMMON()
	{
		if (_FN_REDO_CARD_NUMBERS == null)
			_FN_REDO_CARD_NUMBERS = session.getCommonNamed("LAPAP.CARDNO.MIG.RT",4,"FN.REDO.CARD.NUMBERS");
		return 0; 
	}

	/**
	 * This include and the ones below do nothing and return 0.
	 */
	public int INSERT__I__F_REDO_CARD_NUMBERS()
	{
		return 0; 
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0; 
	}

	public int INSERT__I__F_LAPAP_CARD_GEN_CARDS()
	{
		return 0; 
	}

	public int INSERT__I__F_LAPAP_BIN_SEQ_CTRL()
	{
		return 0; 
	}

	public int INSERT__I__EQUATE()
	{
		return 0; 
	}

	/**
	 * A fresh instance creates its jVars; an instance that stack has already cached only resets
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The value returned by putComponentInCache is stored, not the new object itself.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * Only the first of the two slots is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the four local jVars are created; the common variable belongs to the session.
	 */
	public void create()
	{
		_SELECTED = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SYSTEM_RET_CODE = jVarFactory.get();
	}
	public void reset()
	{
		_SELECTED.reset();
		_KEY_LIST.reset();
		_SEL_CMD.reset();
		_SYSTEM_RET_CODE.reset();
	}
	public void CLEAR() /*CLEAR statement*/
	{
		_file0001.CLEAR();		_SELECTED.CLEAR();
		_KEY_LIST.CLEAR();
		_SEL_CMD.CLEAR();
		_SYSTEM_RET_CODE.CLEAR();
	}
	public void release()
	{
		_SELECTED.release();
		_KEY_LIST.release();
		_SEL_CMD.release();
		_SYSTEM_RET_CODE.release();
	}

	/**
	 * If checkCallStack throws, the session state and dest both become LABEL_EXIT, so the switch
	 * skips main and check receives LABEL_EXIT. Only dest main dispatches; any other label leaves
	 * res at -1.
	 */
	protected void GOSUB(int dest)
	{
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean checkStack)
	{

		int res = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(dest));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (dest)
		{
			case main :
				res = main();
				break;
			default :
			break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check used by GOSUB.
	 */
	protected void CB(int dest)
	{
		GOSUB(dest, false);
	}

	/**
	 * Label 1 maps to "SELECTOR"; any other number maps to "".
	 */
	private String getLabelName(int lNum)
	{
		if (lNum == 1) return "SELECTOR";
		return "";
	}

	public String[] getParamList()
	{

		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public field names with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, "..._F_X" becomes "F.X". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		String sReturn = "";
		boolean toSplit = true;
		Field[] fields = getClass().getFields();
		for (Field variable : fields)
		{
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!toSplit)	sReturn += sFM;
				toSplit = false;
				sReturn += variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(sReturn);	
	}

	/**
	 * Reverses the name mapping: dots become underscores, the static String[] is read and its
	 * entries are joined with sFM. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameFile)
	{
		String file = nameFile.toString();
		String sReturn = "";
		boolean toSplit = true;
		try
		{
			Field variable = getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.','_'));
			if (variable != null)
			{
				String[] in =   (String[])variable.get(null);
				for (String fil : in)
				{
					if (!toSplit)	sReturn += sFM;
					toSplit = false;
					sReturn += fil;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sReturn);	

	}
	/**
	 * These are the two routines called from lbl_SELECTOR.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "EB.READLIST", "BATCH.BUILD.LIST"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CARDNO.MIG.RT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CARDNO.MIG.RT.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1694606951250\t13 Sep 2023 17:39:11\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606951250\t13 Sep 2023 17:39:11\tDevUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
