/*
 * Runs a no-argument routine that finds the record in the ST.L.APAP.AC.REFERRER file that matches
 * a customer's identity document or passport, and writes the current account number into that
 * record through an OFS message. main runs lbl_INIT to load the customer id, account id and
 * category from the shared R.NEW/ID.NEW commons and to open both files. Only when the category
 * equals "6031" does it read the customer with lbl_BUSCAR_DOCUMENTO and then run
 * lbl_CONSULTAR_REFERIDO, which calls lbl_ACTUALIZAR_CUENTA once a referrer record is found. Every
 * label returns -1 to mean "carry on"; any other value, such as LABEL_EXIT after a failed
 * subroutine call, is passed straight back up to invoke().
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
public class L_APAP_ACTUALIZAR_REFERIDO_cl extends jRunTime
{
	/**
	 * Cached handle to the APAP.LAPAP component, filled lazily by getAPAP_LAPAP from the session
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop needs another thread to end
	 * it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() sets it to false once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Declare all variables for process
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	/**
	 * Bound to slot 48 of the THE.GLOBUS.COMMON common by INSERT__I__COMMON and used as the
	 * account id to store in the referrer record.
	 */
	public jVar _ID_NEW;
	public jVar _R_ACR;
	/**
	 * Filled by MULTI.GET.LOC.REF with the positions of L.CU.CIDENT (value 1) and L.CU.PASS.NAT
	 * (value 2) for CUSTOMER.
	 */
	public jVar _FLD_POS_ARR;
	public jVar _R_PASS_ERROR;
	public jVar _R_PASS_REF;
	public jVar _Y_ID_CUENTA;
	public jVar _FINAL_OFS;
	public jVar _OPTIONS;
	public jVar _Y_ID_CATEGORIA_CUENTA;
	public jVar _Y_NO_OF_AUTH;
	public jVar _FV_REF;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON; its element 1 gives the customer id and element 2
	 * gives the account category.
	 */
	public jVar _R_NEW;
	public jVar _R_REF;
	public jVar _Y_FUNC;
	public jVar _L_CU_CIDENT_POS;
	public jVar _Y_TRANS_ID;
	public jVar _L_CU_PASS_NAT_POS;
	public jVar _Y_DOCUMENTO_IDENTIDAD;
	/**
	 * Holds the passport value read from the customer and, if the identity-document lookup fails,
	 * the same value with its last three characters cut off.
	 */
	public jVar _Y_CUS_PASPORTE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REF;
	public jVar _Y_APP_NAME;
	public jVar _FV_CUS;
	public jVar _Y_PRO_VAL;
	public jVar _R_CUS;
	public jVar _APPL_NAME_ARR;
	public jVar _Y_VER_NAME;
	public jVar _Y_GTS_CONTROL;
	/**
	 * The key that matched in the referrer file; it becomes the OFS transaction id in
	 * lbl_ACTUALIZAR_CUENTA.
	 */
	public jVar _Y_NO_DOCUMENTO;
	public jVar _Y_ID_CLIENTE;
	/**
	 * Names the two local CUSTOMER fields to resolve, held as values 1 and 2 of attribute 1 so
	 * that _FLD_POS_ARR comes back in the same order.
	 */
	public jVar _FLD_NAME_ARR;
	public jVar _FN_CUS;
	public jVar _R_ERROR;

	/**
	 * Labels return -1 to continue; LABEL_EXIT is returned as soon as a called subroutine leaves
	 * the session in exit state, and main passes it on without running later steps.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ACTUALIZAR_CUENTA = 1;
	protected final static int lbl_CONSULTAR_REFERIDO = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_BUSCAR_DOCUMENTO = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving is
	 * called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt only cuts one sleep short and does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep((long)(200));
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving checks; the running loop ends after its current 200 ms
	 * sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: the common insert has to bind R.NEW and ID.NEW before lbl_INIT reads them,
	 * and lbl_INIT has to open the files and resolve field positions before the lookup labels use
	 * them.
	 */
	protected int main()
	{
		//Main program L.APAP.ACTUALIZAR.REFERIDO
		_l(32, true);
		// Binds the shared common variables and sets numeric precision to 13 or 6; the other four
		// inserts do nothing.
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_ST_L_APAP_AC_REFERRER();
		_l(35, true);
		INSERT__I__F_CUSTOMER();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(38, 181);
		// Any result other than -1, such as LABEL_EXIT, ends main at once with that value.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40);
		// Accounts in any other category skip both lookups, so no OFS message is posted for them.
		if (boolVal(op_equal(_Y_ID_CATEGORIA_CUENTA,"6031"))) {
			_l(41, 181);
			_Sys_PostGlobus = lbl_BUSCAR_DOCUMENTO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(42, 181);
			_Sys_PostGlobus = lbl_CONSULTAR_REFERIDO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// lbl_INIT runs a second time here: the fields are set again and both files are opened
		// again, and its return value becomes main's result.
		_l(43);
		//Falls through into the INIT label
		return lbl_INIT();
	}

	protected int lbl_ACTUALIZAR_CUENTA()
	{
		//Definir la transaccion para la actualizacion en la cuenta
		_l(124);
		set(_Y_TRANS_ID, _Y_NO_DOCUMENTO);
		_l(125);
		set(_Y_APP_NAME, "ST.L.APAP.AC.REFERRER");
		_l(126);
		set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",INPUT"));
		_l(127);
		set(_Y_FUNC, "I");
		_l(128);
		set(_Y_PRO_VAL, "PROCESS");
		_l(129);
		set(_Y_GTS_CONTROL, "");
		_l(130);
		set(_Y_NO_OF_AUTH, "");
		_l(131);
		set(_FINAL_OFS, "");
		_l(132);
		set(_OPTIONS, "");
		_l(133);
		set(_R_ACR, "");
		// _R_ACR was emptied just above, so the record sent carries attribute 3 and nothing left
		// over from an earlier call.
		_l(135);
		set(_R_ACR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_CUENTA);
		_l(137);
		// Each external call goes to a named stub when the session runs as a unit test and to the
		// real routine instance otherwise; the argument arrays are the same in both cases.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS});
		}
		else
		{
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS});
		}
		// Stops before the post if building the record left the session in exit state, so no
		// message with a half-built _FINAL_OFS is sent.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(138);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"","LAPAP.JSON",""});
		}
		else
		{
			// Only _FINAL_OFS and the source name carry values; the other two arguments are passed
			// as empty strings.
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,"","LAPAP.JSON",""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(140, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer whose id came from R.NEW element 1 into _R_CUS; a read error lands in
	 * _CUS_ERR and is not checked here.
	 */
	protected int lbl_BUSCAR_DOCUMENTO()
	{
		//Subrutina para buscar el documento desd el cliente
		_l(93);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_Y_ID_CLIENTE,_R_CUS,_FV_CUS,_CUS_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_Y_ID_CLIENTE,_R_CUS,_FV_CUS,_CUS_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Both values come from attribute 179 of the customer record, at the multivalue positions
		// that lbl_INIT resolved, so that label has to run first.
		_l(95);
		set(_Y_DOCUMENTO_IDENTIDAD, get(_R_CUS,Integer.valueOf(179),_L_CU_CIDENT_POS,0));
		_l(96);
		set(_Y_CUS_PASPORTE, get(_R_CUS,Integer.valueOf(179),_L_CU_PASS_NAT_POS,0));
		_l(98, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * First looks up the referrer file by identity document; if that finds nothing, it tries the
	 * passport with its last three characters removed. The first key that returns a non-empty
	 * record is used to update the account, and if neither matches the routine returns -1 without
	 * posting anything.
	 */
	protected int lbl_CONSULTAR_REFERIDO()
	{
		//Subrutina para obtener la clave del referido
		_l(102);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REF,_Y_DOCUMENTO_IDENTIDAD,_R_REF,_FV_REF,_R_ERROR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REF,_Y_DOCUMENTO_IDENTIDAD,_R_REF,_FV_REF,_R_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Cleared first so that a run where no key matches leaves no earlier document number
		// behind.
		_l(103);
		set(_Y_NO_DOCUMENTO, "");
		_l(104);
		// A non-empty record counts as found; _R_ERROR is not consulted.
		if (boolVal(jVarFactory.get(_R_REF))) {
			_l(105);
			set(_Y_NO_DOCUMENTO, _Y_DOCUMENTO_IDENTIDAD);
			_l(106, 181);
			_Sys_PostGlobus = lbl_ACTUALIZAR_CUENTA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else {
			_l(109);
			// Example: passport "ABC12345XYZ" has length 11, so SUBSTRINGS takes 8 characters from
			// position 1 and the second lookup key becomes "ABC12345".
			_l(110);
			//Retry with the passport number minus its last three characters
			set(_Y_CUS_PASPORTE, SUBSTRINGS(_Y_CUS_PASPORTE,Integer.valueOf(1),Long.valueOf(LEN(_Y_CUS_PASPORTE)-3L)));
			_l(111);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REF,_Y_CUS_PASPORTE,_R_PASS_REF,_FV_REF,_R_PASS_ERROR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REF,_Y_CUS_PASPORTE,_R_PASS_REF,_FV_REF,_R_PASS_ERROR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(112);
			// The passport lookup writes to its own record and error variables, so _R_REF from the
			// first read is not overwritten.
			if (boolVal(jVarFactory.get(_R_PASS_REF))) {
				_l(113);
				set(_Y_NO_DOCUMENTO, _Y_CUS_PASPORTE);
				_l(114, 181);
				_Sys_PostGlobus = lbl_ACTUALIZAR_CUENTA();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(115);
		}
		_l(116);
		_l(119, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the customer id, account id and category, then opens F.CUSTOMER and
	 * FBNK.ST.L.APAP.AC.REFERRER into _FV_CUS and _FV_REF, which both F.READ calls need. It resets
	 * _Y_DOCUMENTO_IDENTIDAD to empty on every run, so a value left from a previous run cannot be
	 * used if the customer read yields nothing.
	 */
	protected int lbl_INIT()
	{
		//Inicializar el programa
		_l(48);
		set(_Y_ID_CLIENTE, aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
		_l(49);
		set(_Y_ID_CUENTA, _ID_NEW);
		_l(50);
		set(_Y_ID_CATEGORIA_CUENTA, aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(51);
		set(_Y_DOCUMENTO_IDENTIDAD, "");
		_l(56);
		set(_FN_CUS, "F.CUSTOMER");
		_l(57);
		set(_FV_CUS, "");
		_l(58);
		set(_R_CUS, "");
		_l(59);
		set(_CUS_ERR, "");
		_l(60);
		// OPF fills the file variable given as the second argument; any later F.READ on that file
		// depends on this call having run.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_FV_CUS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_FV_CUS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_FN_REF, "FBNK.ST.L.APAP.AC.REFERRER");
		_l(67);
		set(_FV_REF, "");
		_l(68);
		set(_R_REF, "");
		_l(69);
		set(_R_ERROR, "");
		_l(71);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REF,_FV_REF});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REF,_FV_REF});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Attribute 1, value 0 of _APPL_NAME_ARR names the application, and the field names sit
		// under the same attribute so that one MULTI.GET.LOC.REF call resolves both.
		_l(77);
		set(_APPL_NAME_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
		_l(78);
		set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"L.CU.CIDENT");
		_l(79);
		set(_FLD_NAME_ARR,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"L.CU.PASS.NAT");
		_l(81);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Extracts the resolved positions as attribute 1, values 1 and 2, in the same order as the
		// names set above.
		_l(82);
		set(_L_CU_CIDENT_POS, get(_FLD_POS_ARR,1L,1,0));
		_l(83);
		set(_L_CU_PASS_NAT_POS, get(_FLD_POS_ARR,1L,2,0));
		_l(85, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.ACTUALIZAR.REFERIDO has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the flag is cleared and every
		// local variable is rebuilt by create(); the loop then runs the routine again from the
		// start.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("L_APAP_ACTUALIZAR_REFERIDO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; only when none is cached does
	 * it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("L_APAP_ACTUALIZAR_REFERIDO_cl");
		if(runtime == null)
		{
			runtime = new L_APAP_ACTUALIZAR_REFERIDO_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts the cache entry, _NeedInitialise_ becomes false so a later init()
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(L_APAP_ACTUALIZAR_REFERIDO_cl runtime)
	{
		if(session.setRuntimeCache("L_APAP_ACTUALIZAR_REFERIDO_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("L_APAP_ACTUALIZAR_REFERIDO_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int dest = 0;
		try
		{
			dest = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrowing; an exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		// A positive destination is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check().
		if (dest > 0)
			CB(dest);
		else
			check(dest);
		release();
		invokeStop("L_APAP_ACTUALIZAR_REFERIDO_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, invokeStop, the precision restore and the cache store all happen before any
		// saved exception is rethrown.
		stack(this);
		if(exception == null)
			return _Sys_RetRoutine;
		else
			throw exception;
	}

	@Override
	public String getBASICName()
	{
		return "L.APAP.ACTUALIZAR.REFERIDO";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.ACTUALIZAR.REFERIDO";
	}

	@Override
	public int getNbLines()
	{
		return 64;
	}

	public static int getNbLinesStatic()
	{
		return 64;
	}

	@Override
	public String[] getVarList()
	{
		// Built on first use and then kept; each entry is a BASIC name followed by either (jVar)
		// or the common block and slot it is bound to.
		if(_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "APPL.NAME.ARR(jVar)";
			_varList_[1] = "CUS.ERR(jVar)";
			_varList_[2] = "FINAL.OFS(jVar)";
			_varList_[3] = "FLD.NAME.ARR(jVar)";
			_varList_[4] = "FLD.POS.ARR(jVar)";
			_varList_[5] = "FN.CUS(jVar)";
			_varList_[6] = "FN.REF(jVar)";
			_varList_[7] = "FV.CUS(jVar)";
			_varList_[8] = "FV.REF(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "L.CU.CIDENT.POS(jVar)";
			_varList_[11] = "L.CU.PASS.NAT.POS(jVar)";
			_varList_[12] = "OPTIONS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.ACR(jVar)";
			_varList_[16] = "R.CUS(jVar)";
			_varList_[17] = "R.ERROR(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.PASS.ERROR(jVar)";
			_varList_[20] = "R.PASS.REF(jVar)";
			_varList_[21] = "R.REF(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "Y.APP.NAME(jVar)";
			_varList_[24] = "Y.CUS.PASPORTE(jVar)";
			_varList_[25] = "Y.DOCUMENTO.IDENTIDAD(jVar)";
			_varList_[26] = "Y.FUNC(jVar)";
			_varList_[27] = "Y.GTS.CONTROL(jVar)";
			_varList_[28] = "Y.ID.CATEGORIA.CUENTA(jVar)";
			_varList_[29] = "Y.ID.CLIENTE(jVar)";
			_varList_[30] = "Y.ID.CUENTA(jVar)";
			_varList_[31] = "Y.NO.DOCUMENTO(jVar)";
			_varList_[32] = "Y.NO.OF.AUTH(jVar)";
			_varList_[33] = "Y.PRO.VAL(jVar)";
			_varList_[34] = "Y.TRANS.ID(jVar)";
			_varList_[35] = "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String nameVar)
	{
		// A name such as "Y.ID.CLIENTE(jVar)" is split into "Y.ID.CLIENTE" and the type text
		// "jVar"; a name with no parenthesis keeps the default "jVar".
		int idx = nameVar.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			type = nameVar.substring(idx+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, idx);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class c = getClass();
        	Object o = null;
    		Field f = null;
			try
			{
				f = c.getDeclaredField(nameVar);
				// The declared Java type of the field replaces the type text taken from the name,
				// so the lookup goes by the field and not by the suffix.
				type = f.getType().getName();
			}
    		catch(NoSuchFieldException e)
    		{
    			f = getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
    		}
			// Fields that are not handled by the long or String branches are read as jVar and
			// shown through toExternalString.
			if(type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
    		else if(type.equals("unknow"))
    		{
    			try
    			{
    				return ((jVar)f.get(this)).toExternalString();
    			}
    			catch(Exception e)
    			{
    				try
    				{
    					return (String)f.get(this);
    				}
    				catch(Exception e1)
    				{
    					try
        				{
    						return String.valueOf(((Long)f.get(this)).longValue());
        				}
        				catch(Exception e2)
        				{
        				}
    				}
    			}
    			return "N/A";
    		}
    		else
			{
    			return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a null field, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String nameVar, String value)
	{
		// Unlike getVarValue, the type used for the write comes only from the parenthesised
		// suffix, not from the field's declared type.
		int idx = nameVar.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0)
		{
			type = nameVar.substring(idx+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, idx);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class c = getClass();
        	Object o = null;
    		Field f = null;
			try
			{
				f = c.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// For "long" the text must parse as a number or the result is "! Failure !"; any other
			// type suffix sets the value into the existing jVar object.
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The common variables are bound only while still null, so repeat runs keep the same shared
	 * objects; R.NEW is sized to 500 elements only if its common block still needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
		//Insert I_COMMON
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The init flag is cleared after the first DIM, so R.NEW is sized once however many
			// routines bind it.
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, (new Object[]{500}));
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays set for the
		// rest of the run until invoke() restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main calls it only to keep the insert order.
	 */
	public int INSERT__I__F_ST_L_APAP_AC_REFERRER()
	{
		//Insert I_F_ST_L_APAP_AC_REFERRER
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		//Insert I_F_CUSTOMER
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		//Insert I_EQUATE
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		//Insert I_F_ACCOUNT
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance starts with the flag true, so it allocates its variables; reset() would
		// fail on an instance whose variables were never created.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only builds a new component if
	 * both are empty, storing it in the cache for later callers.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * The array has two slots but only slot 0 is filled, with "APAP.LAPAP".
	 */
	@Override
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable; the three common variables are not touched
	 * here because INSERT__I__COMMON binds them.
	 */
	@Override
	public void create()
	{
		//Define local variables
		_PASSED_CHAR =  jVarFactory.get();
		_CUS_ERR =  jVarFactory.get();
		_R_ACR =  jVarFactory.get();
		_FLD_POS_ARR =  jVarFactory.get();
		_R_PASS_ERROR =  jVarFactory.get();
		_R_PASS_REF =  jVarFactory.get();
		_Y_ID_CUENTA =  jVarFactory.get();
		_FINAL_OFS =  jVarFactory.get();
		_OPTIONS =  jVarFactory.get();
		_Y_ID_CATEGORIA_CUENTA =  jVarFactory.get();
		_Y_NO_OF_AUTH =  jVarFactory.get();
		_FV_REF =  jVarFactory.get();
		_R_REF =  jVarFactory.get();
		_Y_FUNC =  jVarFactory.get();
		_L_CU_CIDENT_POS =  jVarFactory.get();
		_Y_TRANS_ID =  jVarFactory.get();
		_L_CU_PASS_NAT_POS =  jVarFactory.get();
		_Y_DOCUMENTO_IDENTIDAD =  jVarFactory.get();
		_Y_CUS_PASPORTE =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_FN_REF =  jVarFactory.get();
		_Y_APP_NAME =  jVarFactory.get();
		_FV_CUS =  jVarFactory.get();
		_Y_PRO_VAL =  jVarFactory.get();
		_R_CUS =  jVarFactory.get();
		_APPL_NAME_ARR =  jVarFactory.get();
		_Y_VER_NAME =  jVarFactory.get();
		_Y_GTS_CONTROL =  jVarFactory.get();
		_Y_NO_DOCUMENTO =  jVarFactory.get();
		_Y_ID_CLIENTE =  jVarFactory.get();
		_FLD_NAME_ARR =  jVarFactory.get();
		_FN_CUS =  jVarFactory.get();
		_R_ERROR =  jVarFactory.get();
	}

	/**
	 * Calls reset() on the existing jVar objects, so create() must have run on this instance
	 * first.
	 */
	@Override
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_R_ACR.reset();
		_FLD_POS_ARR.reset();
		_R_PASS_ERROR.reset();
		_R_PASS_REF.reset();
		_Y_ID_CUENTA.reset();
		_FINAL_OFS.reset();
		_OPTIONS.reset();
		_Y_ID_CATEGORIA_CUENTA.reset();
		_Y_NO_OF_AUTH.reset();
		_FV_REF.reset();
		_R_REF.reset();
		_Y_FUNC.reset();
		_L_CU_CIDENT_POS.reset();
		_Y_TRANS_ID.reset();
		_L_CU_PASS_NAT_POS.reset();
		_Y_DOCUMENTO_IDENTIDAD.reset();
		_Y_CUS_PASPORTE.reset();
		_PASSED_NO.reset();
		_FN_REF.reset();
		_Y_APP_NAME.reset();
		_FV_CUS.reset();
		_Y_PRO_VAL.reset();
		_R_CUS.reset();
		_APPL_NAME_ARR.reset();
		_Y_VER_NAME.reset();
		_Y_GTS_CONTROL.reset();
		_Y_NO_DOCUMENTO.reset();
		_Y_ID_CLIENTE.reset();
		_FLD_NAME_ARR.reset();
		_FN_CUS.reset();
		_R_ERROR.reset();
	}

	/**
	 * Clears the inherited _file0001 handle as well as every local variable.
	 */
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_R_ACR.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_R_PASS_ERROR.CLEAR();
		_R_PASS_REF.CLEAR();
		_Y_ID_CUENTA.CLEAR();
		_FINAL_OFS.CLEAR();
		_OPTIONS.CLEAR();
		_Y_ID_CATEGORIA_CUENTA.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_FV_REF.CLEAR();
		_R_REF.CLEAR();
		_Y_FUNC.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_L_CU_PASS_NAT_POS.CLEAR();
		_Y_DOCUMENTO_IDENTIDAD.CLEAR();
		_Y_CUS_PASPORTE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REF.CLEAR();
		_Y_APP_NAME.CLEAR();
		_FV_CUS.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_R_CUS.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_Y_NO_DOCUMENTO.CLEAR();
		_Y_ID_CLIENTE.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_FN_CUS.CLEAR();
		_R_ERROR.CLEAR();
	}

	/**
	 * Called by invoke() after each run; it covers the local variables only, not the common ones.
	 */
	@Override
	public void release()
	{
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_R_ACR.release();
		_FLD_POS_ARR.release();
		_R_PASS_ERROR.release();
		_R_PASS_REF.release();
		_Y_ID_CUENTA.release();
		_FINAL_OFS.release();
		_OPTIONS.release();
		_Y_ID_CATEGORIA_CUENTA.release();
		_Y_NO_OF_AUTH.release();
		_FV_REF.release();
		_R_REF.release();
		_Y_FUNC.release();
		_L_CU_CIDENT_POS.release();
		_Y_TRANS_ID.release();
		_L_CU_PASS_NAT_POS.release();
		_Y_DOCUMENTO_IDENTIDAD.release();
		_Y_CUS_PASPORTE.release();
		_PASSED_NO.release();
		_FN_REF.release();
		_Y_APP_NAME.release();
		_FV_CUS.release();
		_Y_PRO_VAL.release();
		_R_CUS.release();
		_APPL_NAME_ARR.release();
		_Y_VER_NAME.release();
		_Y_GTS_CONTROL.release();
		_Y_NO_DOCUMENTO.release();
		_Y_ID_CLIENTE.release();
		_FLD_NAME_ARR.release();
		_FN_CUS.release();
		_R_ERROR.release();
	}

	/**
	 * Defaults to checking the call stack before the jump; CB uses the unchecked form.
	 */
	protected void GOSUB(int dest)
	{
		GOSUB(dest, true);
	}

	/**
	 * If the call-stack check throws, both the session state and the destination become
	 * LABEL_EXIT, so nothing is dispatched. Only main has a case in the switch; any other
	 * destination leaves val at -1 (or LABEL_EXIT) for check().
	 */
	protected void GOSUB(int dest, boolean check)
	{
		int val = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(dest));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest = val = LABEL_EXIT;
			}
		}

		switch(dest)
		{
			case main:
				val = main();
				break;
			default:
				break;
		}
		check(val);
	}

	protected void CB(int dest)
	{
		GOSUB(dest, false);
	}

    /**
     * Maps the four label constants to their BASIC names for the call-stack check; any other
     * value, main included, gives an empty string.
     */
    private String getLabelName(int dest)
    {
        if (dest == lbl_ACTUALIZAR_CUENTA)
        {
            return "ACTUALIZAR_CUENTA";
        }
        if (dest == lbl_CONSULTAR_REFERIDO)
        {
            return "CONSULTAR_REFERIDO";
        }
        if (dest == lbl_INIT)
        {
            return "INIT";
        }
        if (dest == lbl_BUSCAR_DOCUMENTO)
        {
            return "BUSCAR_DOCUMENTO";
        }
        return "";
    }

	/**
	 * The routine has no parameters, so the list is an empty array built once and shared.
	 */
	@Override
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, drops the
	 * prefix, turns underscores into dots and joins the results with field marks; if no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, so "A.B" looks up the field _h__i__d__d__e__n__fields_A_B and
	 * joins its static String[] entries with field marks; any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String key = name.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f != null)
			{
				String[] names = (String[])f.get(null);
				boolean first = true;
				for(String name2: names)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name2);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the five subroutines this routine calls, and builds a new array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[]{"OPF","MULTI.GET.LOC.REF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"};
		return deps;
	}

	/**
	 * Returns a fixed source path; the method and its static twin return the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.REFERIDO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACTUALIZAR.REFERIDO.b";
	}

	public String getCompileInfo()
	{
		return "1694606931109\t13 Sep 2023 17:38:51\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606931109\t13 Sep 2023 17:38:51\tbuilduser\t3";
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

	/**
	 * Always reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		String ret = "false";
		return ret;
	}
}
