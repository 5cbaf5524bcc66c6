/*
 * Fills a beneficiary's account-registration local field with a check-digit result, but only when
 * the product type is AC.AHO or AC.CUR. main first binds the shared R.NEW common, then runs
 * INITIAL and then PROCESS. INITIAL opens F.REDO.ACH.PARTICIPANTS, resolves local-field positions
 * through GET.LOC.REF and copies the bank, account and product type out of element 64 of R.NEW.
 * PROCESS stops on an empty bank; otherwise it reads the participant record keyed by that bank,
 * slices its BIC, passes the account and slice to lapapVInpCalcChekDigit and writes RESPONSE back
 * into R.NEW. Each label returns -1 to carry on, and any other code is passed straight up.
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

@SuppressWarnings("unused")
public class L_APAP_SET_ACC_REG_cl extends jRunTime 
{
	/**
	 * Shared component that supplies lapapVInpCalcChekDigit. It starts null and is filled lazily
	 * by getAPAP_LAPAP, so read it through that getter.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic each fill it
	 * lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	

	/**
	 * Variables of the routine. R.NEW and RUNNING.IN.JBASE are bound to named commons in
	 * INSERT__I__COMMON, and every other one here is allocated by create.
	 */
	public jVar _PASSED_CHAR,_L_BEN_PROD_TYPE_POS,_Y_L_BEN_PROD_TYPE,_R_NEW,_FN_REDO_ACH_PARTICIPANTS,_RESPONSE,_RUNNING_IN_JBASE,_FV_REDO_ACH_PARTICIPANTS,_PASSED_NO,_Y_L_BEN_BANK,_L_BEN_CTA_REG_POS;

	public jVar _Y_L_BEN_ACCOUNT,_Y_L_LBTR_BIC,_ERROR_REDO_ACH_PARTICIPANTS,_CODIGO_ENTIDAD,_R_REDO_ACH_PARTICIPANTS,_ID_CUENTA,_L_BEN_ACCOUNT_POS,_L_LBTR_BIC_POS,_L_BEN_BANK_POS;

	/**
	 * Return codes for labels: -1 means fall through to the next step, and LABEL_EXIT (-3) means a
	 * called routine asked to exit. The lbl_ codes are used only for naming in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIAL = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_REDO_ACH_PARTICIPANTS = 3;

	
	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag from
	 * another thread.
	 */
	@Override public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}		
	}

	@Override public void stopMoving()
	{
		_inMove_ = false;
	}

	@Override protected int main()
	{
		// The inserts must run first because INITIAL reads R.NEW, which INSERT__I__COMMON binds.
		// INITIAL then runs before PROCESS, and each returns early on any code other than -1.
		_l(24,true);INSERT__I__COMMON();_l(25,true);INSERT__I__EQUATE();_l(26,true);INSERT__I__F_BENEFICIARY();_l(27,true);INSERT__I__F_REDO_ACH_PARTICIPANTS();_l(29,181);_Sys_PostGlobus = lbl_INITIAL();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);_l(30,181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(31,258);_Sys_ReturnTo = -1;return(-1);
	}

	protected int lbl_INITIAL()
	{
		_l(34);set(_FN_REDO_ACH_PARTICIPANTS,"F.REDO.ACH.PARTICIPANTS");
		_l(35);set(_FV_REDO_ACH_PARTICIPANTS,"");
		// In unit tests each external routine comes from a session stub; otherwise the real
		// singleton is used. After every call, a LABEL_EXIT state makes the label return -3 at
		// once.
		_l(36);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_ACH_PARTICIPANTS,_FV_REDO_ACH_PARTICIPANTS);else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARTICIPANTS,_FV_REDO_ACH_PARTICIPANTS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);
		_l(37);set(_L_BEN_BANK_POS,"");set(_L_BEN_PROD_TYPE_POS,"");set(_L_BEN_ACCOUNT_POS,"");set(_L_LBTR_BIC_POS,"");
		_l(38);if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.BANK",_L_BEN_BANK_POS);else GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.BANK",_L_BEN_BANK_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);
		_l(39);if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.PROD.TYPE",_L_BEN_PROD_TYPE_POS);else GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.PROD.TYPE",_L_BEN_PROD_TYPE_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);
		_l(40);if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.ACCOUNT",_L_BEN_ACCOUNT_POS);else GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.ACCOUNT",_L_BEN_ACCOUNT_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);
		// This position is where PROCESS later writes the check-digit response.
		_l(41);if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("BENEFICIARY","L.BEN.CTA.REG",_L_BEN_CTA_REG_POS);else GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.CTA.REG",_L_BEN_CTA_REG_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);
		_l(42);if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("REDO.ACH.PARTICIPANTS","L.LBTR.BIC",_L_LBTR_BIC_POS);else GET_LOC_REF_cl.INSTANCE(session).invoke("REDO.ACH.PARTICIPANTS","L.LBTR.BIC",_L_LBTR_BIC_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);
		// Reads the entries at the resolved positions within element 64 of R.NEW; the three values
		// copied here are the only inputs PROCESS tests.
		_l(43);set(_Y_L_BEN_BANK,get(aGet(_R_NEW,64),1,_L_BEN_BANK_POS,1));
		_l(44);set(_Y_L_BEN_ACCOUNT,get(aGet(_R_NEW,64),1,_L_BEN_ACCOUNT_POS,1));
		_l(45);set(_Y_L_BEN_PROD_TYPE,get(aGet(_R_NEW,64),1,_L_BEN_PROD_TYPE_POS,1));
		_l(47,258);_Sys_ReturnTo = -1;return(-1);
	}

	protected int lbl_GET_REDO_ACH_PARTICIPANTS()
	{
		// The read key is Y.L.BEN.BANK, so this label relies on INITIAL having filled it. The
		// error variable is filled here but not tested afterwards.
		_l(50);if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_ACH_PARTICIPANTS,_Y_L_BEN_BANK,_R_REDO_ACH_PARTICIPANTS,_FV_REDO_ACH_PARTICIPANTS,_ERROR_REDO_ACH_PARTICIPANTS);else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARTICIPANTS,_Y_L_BEN_BANK,_R_REDO_ACH_PARTICIPANTS,_FV_REDO_ACH_PARTICIPANTS,_ERROR_REDO_ACH_PARTICIPANTS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);
		// Takes field 4 of the participant record at the position resolved for L.LBTR.BIC in
		// INITIAL.
		_l(51);set(_Y_L_LBTR_BIC,get(_R_REDO_ACH_PARTICIPANTS,4,_L_LBTR_BIC_POS,0));
		_l(53,258);_Sys_ReturnTo = -1;return(-1);
	}

	protected int lbl_PROCESS()
	{
		// An empty bank ends PROCESS with -1, so no participant read and no write to R.NEW happen.
		_l(58);if (boolVal(op_equal(_Y_L_BEN_BANK,""))){
		_l(59,258);_Sys_ReturnTo = -1;return(-1);}
		_l(60);
		// Only the product types AC.AHO and AC.CUR lead to a registration value; any other type
		// leaves R.NEW unchanged.
		_l(61);if (boolVal(op_or((op_equal(_Y_L_BEN_PROD_TYPE,"AC.AHO")),(op_equal(_Y_L_BEN_PROD_TYPE,"AC.CUR"))))){
		// A non -1 code, for example -3 after F.READ signals exit, abandons PROCESS before any
		// write.
		_l(62,181);_Sys_PostGlobus = lbl_GET_REDO_ACH_PARTICIPANTS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(63);set(_ID_CUENTA,"");set(_CODIGO_ENTIDAD,"");
			_l(64);set(_ID_CUENTA,((_Y_L_BEN_ACCOUNT)));
			// Takes the first four characters of the participant BIC as the entity code; for
			// example, ABCDEFGH gives ABCD.
			_l(65);set(_CODIGO_ENTIDAD,fGet(_Y_L_LBTR_BIC,1,4));
			_l(66);set(_RESPONSE,"");
			// RESPONSE, emptied just above, is passed to the shared component together with the
			// account and the entity code and receives the result.
			_l(68);getAPAP_LAPAP().lapapVInpCalcChekDigit((_ID_CUENTA),(_CODIGO_ENTIDAD),(_RESPONSE));
			// Writes the response into the same element 64 of R.NEW, at the L.BEN.CTA.REG position
			// resolved in INITIAL.
			_l(69);set(aGet(_R_NEW,64),1,_L_BEN_CTA_REG_POS,1,(_RESPONSE));}
		_l(70);
		_l(71,258);_Sys_ReturnTo = -1;return(-1);
	}
	/**
	 * Any argument is rejected, since the routine takes none. On NeedRestartException it restarts,
	 * clears the restart flag, allocates fresh variables with create and retries, looping until a
	 * run ends without that exception.
	 */
	@Override public jVar invoke(Object... t_invoke)
	{
		if (t_invoke.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.SET.ACC.REG has 0 arguments ");
		}
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("L_APAP_SET_ACC_REG_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession localSession)
	{
		jRunTime obj = localSession.getRuntimeCache("L_APAP_SET_ACC_REG_cl");
		if (obj == null)
		{
			obj = new L_APAP_SET_ACC_REG_cl();
			obj.init(localSession);
		}
		return obj;
	}

	/**
	 * Stores this instance in the session cache; only if that succeeds does the next init reuse
	 * the variables through reset.
	 */
	public void stack(L_APAP_SET_ACC_REG_cl obj)
	{
		if (session.setRuntimeCache("L_APAP_SET_ACC_REG_cl",obj)){
			_NeedInitialise_ = false;}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON sets it to 13 or 6, and restores it
	 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only when that
	 * returns Integer.MIN_VALUE; if the handler itself throws, its exception is rethrown instead.
	 * Either way the rethrow comes after release, invokeStop and stack have run.
	 */
	@Override public jVar invoke()
	{
		int pPrecision = session.getPrecision();
		invokeStart("L_APAP_SET_ACC_REG_cl",false);
		JBCCatchableException  caughtException = null;
		int retVal = 0;
		try
			{retVal = main();}
		catch (JBCCatchableException _e)
		{			try
				{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = _e;}
			catch(JBCCatchableException ex)
				{caughtException = ex;}
		}
		// A positive code is dispatched as a jump through CB without a call-stack check; zero or
		// negative codes go to check.
		if (retVal > 0)
			{CB(retVal);}
		else
			{check(retVal);}
		release();
		invokeStop("L_APAP_SET_ACC_REG_cl",false);
		session.setPrecision(pPrecision);
		stack(this);
		if (caughtException != null ) throw caughtException;
		return _Sys_RetRoutine;
	}

	@Override public String getBASICName()
	{
		return "L.APAP.SET.ACC.REG";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.SET.ACC.REG";
	}

	@Override public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	/**
	 * Debugger view of the variables: each name carries its storage in parentheses, either jVar or
	 * the common and its slot. The array is built once.
	 */
	@Override public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "CODIGO.ENTIDAD(jVar)";
			_varList_[1] = "ERROR.REDO.ACH.PARTICIPANTS(jVar)";
			_varList_[2] = "FN.REDO.ACH.PARTICIPANTS(jVar)";
			_varList_[3] = "FV.REDO.ACH.PARTICIPANTS(jVar)";
			_varList_[4] = "ID.CUENTA(jVar)";
			_varList_[5] = "L.BEN.ACCOUNT.POS(jVar)";
			_varList_[6] = "L.BEN.BANK.POS(jVar)";
			_varList_[7] = "L.BEN.CTA.REG.POS(jVar)";
			_varList_[8] = "L.BEN.PROD.TYPE.POS(jVar)";
			_varList_[9] = "L.LBTR.BIC.POS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REDO.ACH.PARTICIPANTS(jVar)";
			_varList_[14] = "RESPONSE(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.L.BEN.ACCOUNT(jVar)";
			_varList_[17] = "Y.L.BEN.BANK(jVar)";
			_varList_[18] = "Y.L.BEN.PROD.TYPE(jVar)";
			_varList_[19] = "Y.L.LBTR.BIC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional trailing "(type)" suffix, so "Y.L.BEN.BANK(jVar)" becomes the name
	 * Y.L.BEN.BANK. The name is mapped through jSystem.convertNameVar, then the field is looked up
	 * on this class or its superclass and formatted by the field's Java type name. Any failure,
	 * such as an unknown name or a null jVar, yields N/A.
	 */
	@Override
	public String getVarValue(String varnam)
	{
		int az = varnam.lastIndexOf("(");
		String typ = "jVar";
		// The check az > 0 means a "(" at the very start is not treated as a suffix.
		if (az > 0)
		{
			typ = varnam.substring(az+1,varnam.length()-1);
			varnam = varnam.substring(0,az);
		}
		String unique = jSystem.convertNameVar(varnam);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			String typename;
			try
			{
				fld = cl.getDeclaredField(unique);
				typename = fld.getType().getName();
			}
			catch	(NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(unique);
				typename = fld.getType().getName();
			}
			if (typename.equals("long"))
			{
				long elem = fld.getLong(this);
				return String.valueOf(elem);
			}
			else if (typename.equals("String"))
			{
				String elem = (String)fld.get(this);
				return elem;
			}
			else if (!typename.equals("unknow"))
			{
				jVar elem = (jVar)fld.get(this);
				return elem.toExternalString();
			}
			else
			{
				try
				{
					jVar elem = (jVar)fld.get(this);
					return elem.toExternalString();
				}
				catch (Exception e){}
				try
				{
					String elem = (String)fld.get(this);
					return elem;
				}
				catch (Exception e){}
				try
				{
					long elem = fld.getLong(this);
					return String.valueOf(elem);
				}
				catch (Exception e){}
			}
		}
		catch (Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the kind from the name's suffix. With long the value is
	 * parsed and stored; with String it is stored directly; anything else, including no suffix, is
	 * written into the existing jVar in place. A bad number, a missing field or a null jVar
	 * returns "! Failure !".
	 */
	@Override
	public String setVarValue(String varnam, String varval)
	{
		int az = varnam.lastIndexOf("(");
		String typ = "jVar";
		if (az > 0)
		{
			typ = varnam.substring(az+1,varnam.length()-1);
			varnam = varnam.substring(0,az);
		}
		String unique = jSystem.convertNameVar(varnam);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(unique);
			}
			catch	(NoSuchFieldException _e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(unique);
			}
			if (typ.equals("long"))
			{
				fld.setLong (this,Long.parseLong(varval));
				return varval;
			}
			else if (typ.equals("String"))
			{
				fld.set(this,varval);
				return varval;
			}
			else
			{
				jVar elem = (jVar)fld.get(this);
				elem.set(varval);
				return varval;
			}
		}
		catch (Exception e){}
		return "! Failure !";
	}

	public int INSERT__I__F_REDO_ACH_PARTICIPANTS()
	{
		return 0;
	}

	/**
	 * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1. Both
	 * binds are skipped once set, and neither create nor reset touches them.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
			// R.NEW is sized to 500 only when the common reports it still needs initialising;
			// clearing that flag stops later callers from sizing it again.
			if (_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,500);}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision becomes 13 under jBASE and 6 otherwise; invoke puts the caller's precision
		// back afterwards.
		_l(260,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);		PRECISION(13);
		}
		else
		{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A new instance gets fresh variables, while a re-stacked one has its existing variables
	 * reset.
	 */
	@Override public void init(jSession localSession)
	{
		super.init(localSession);
		if (_NeedInitialise_)
			{create();}
		else
			{reset();}
	}

	/**
	 * Looks first at the field, then at the session's component cache, and otherwise builds the
	 * component and stores it in the cache, so later lookups in the same session reuse one
	 * component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP ;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
 		}
		return APAP_LAPAP;
	}

	@Override public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable except R.NEW and RUNNING.IN.JBASE, which
	 * stay bound to their commons.
	 */
	@Override public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_L_BEN_PROD_TYPE_POS = jVarFactory.get();
		_Y_L_BEN_PROD_TYPE = jVarFactory.get();
    		_FN_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
    		_FV_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_L_BEN_BANK = jVarFactory.get();
    		_L_BEN_CTA_REG_POS = jVarFactory.get();
		_Y_L_BEN_ACCOUNT = jVarFactory.get();
		_Y_L_LBTR_BIC = jVarFactory.get();
		_ERROR_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_CODIGO_ENTIDAD = jVarFactory.get();
		_R_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_ID_CUENTA = jVarFactory.get();
		_L_BEN_ACCOUNT_POS = jVarFactory.get();
		_L_LBTR_BIC_POS = jVarFactory.get();
		_L_BEN_BANK_POS = jVarFactory.get();
		
	}

	/**
	 * Resets the same variables that create allocates, in place, so a cached instance starts each
	 * call empty.
	 */
	@Override public void reset()
	{
	
		_PASSED_CHAR.reset();
		_L_BEN_PROD_TYPE_POS.reset();
		_Y_L_BEN_PROD_TYPE.reset();
    		_FN_REDO_ACH_PARTICIPANTS.reset();
		_RESPONSE.reset();
    		_FV_REDO_ACH_PARTICIPANTS.reset();
		_PASSED_NO.reset();
		_Y_L_BEN_BANK.reset();
    		_L_BEN_CTA_REG_POS.reset();
		_Y_L_BEN_ACCOUNT.reset();
		_Y_L_LBTR_BIC.reset();
		_ERROR_REDO_ACH_PARTICIPANTS.reset();
		_CODIGO_ENTIDAD.reset();
		_R_REDO_ACH_PARTICIPANTS.reset();
		_ID_CUENTA.reset();
		_L_BEN_ACCOUNT_POS.reset();
		_L_LBTR_BIC_POS.reset();
		_L_BEN_BANK_POS.reset();
		
	}

	@Override public void CLEAR()
	{
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_L_BEN_PROD_TYPE_POS.CLEAR();
		_Y_L_BEN_PROD_TYPE.CLEAR();
    		_FN_REDO_ACH_PARTICIPANTS.CLEAR();
		_RESPONSE.CLEAR();
    		_FV_REDO_ACH_PARTICIPANTS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_BEN_BANK.CLEAR();
    		_L_BEN_CTA_REG_POS.CLEAR();
		_Y_L_BEN_ACCOUNT.CLEAR();
		_Y_L_LBTR_BIC.CLEAR();
		_ERROR_REDO_ACH_PARTICIPANTS.CLEAR();
		_CODIGO_ENTIDAD.CLEAR();
		_R_REDO_ACH_PARTICIPANTS.CLEAR();
		_ID_CUENTA.CLEAR();
		_L_BEN_ACCOUNT_POS.CLEAR();
		_L_LBTR_BIC_POS.CLEAR();
		_L_BEN_BANK_POS.CLEAR();
		
	}

	/**
	 * Called by invoke after the run, before the instance is stacked back into the session cache.
	 */
	@Override public void release()
	{
		
		_PASSED_CHAR.release();
		_L_BEN_PROD_TYPE_POS.release();
		_Y_L_BEN_PROD_TYPE.release();
    		_FN_REDO_ACH_PARTICIPANTS.release();
		_RESPONSE.release();
    		_FV_REDO_ACH_PARTICIPANTS.release();
		_PASSED_NO.release();
		_Y_L_BEN_BANK.release();
    		_L_BEN_CTA_REG_POS.release();
		_Y_L_BEN_ACCOUNT.release();
		_Y_L_LBTR_BIC.release();
		_ERROR_REDO_ACH_PARTICIPANTS.release();
		_CODIGO_ENTIDAD.release();
		_R_REDO_ACH_PARTICIPANTS.release();
		_ID_CUENTA.release();
		_L_BEN_ACCOUNT_POS.release();
		_L_LBTR_BIC_POS.release();
		_L_BEN_BANK_POS.release();
		
	}

	protected void GOSUB(int next)
	{
		GOSUB(next,true);
	}

	/**
	 * If checkCallStack fails, the jump becomes LABEL_EXIT. main is the only dispatch target, so
	 * for any other code check receives -1 unless the exit was triggered.
	 */
	protected void GOSUB(int next, boolean checkCall)
	{
		int temp = -1;
		if (checkCall) { try { checkCallStack("-gs:" + getLabelName(next)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); next = LABEL_EXIT; temp = LABEL_EXIT;} }
		switch (next)
		{
			case main : temp=main();break;
		}
		check(temp);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int next)
	{
		GOSUB(next,false);
	}

	/**
	 * Unknown codes, including main (0), give an empty name, which GOSUB appends to its call-stack
	 * tag.
	 */
	private String getLabelName(int lab)
	{
		if (lab==lbl_INITIAL) return "INITIAL";
		if (lab==lbl_PROCESS) return "PROCESS";
		if (lab==lbl_GET_REDO_ACH_PARTICIPANTS) return "GET_REDO_ACH_PARTICIPANTS";
		return "";
	}

	@Override public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override public	jVar[] getParams()
	{
		jVar[] elem = new jVar[0];
		return elem;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
	 * the prefix removed and underscores turned into dots. If no field matches, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					sb.append(sFM);
				}
				isFirst = false;
				String str = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(str.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the given name into underscores, reads the static String[] held by the
	 * matching prefixed field and joins its entries with field marks. Any failure, such as no
	 * matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String str = object.toString();
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (field != null)
			{
				String[] sFields= (String[]) field.get(null);
				for (String fieldName : sFields)
				{
					if (isFirst == false)
					{
						sb.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					sb.append(fieldName);
				}
			}

		} catch (Exception _e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three external routines that the labels call, in order of first use.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] lst = new String[3];
		lst[0] = "OPF";
		lst[1] = "GET.LOC.REF";
		lst[2] = "F.READ";
		return lst;
	}

	@Override public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SET.ACC.REG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SET.ACC.REG.b";
	}

	@Override public String getCompileInfo()
	{
		return "1694606944234\t13 Sep 2023 17:39:04\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606944234\t13 Sep 2023 17:39:04\tDevUser\t3";
	}

	@Override public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	@Override public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	@Override public String getReplacementInfo()
	{
		return "false";
	}

}
