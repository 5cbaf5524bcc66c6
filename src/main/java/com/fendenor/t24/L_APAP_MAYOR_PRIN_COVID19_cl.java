/*
 * Validates a request against a pending balance held in a separate table. The request record is
 * the shared R.NEW array. main prepares the shared variables, then opens three files, reads the
 * account keyed by field 11 of R.NEW, and reads the balance record keyed by field 181 of that
 * account. The steps then run a chain of checks, each of which puts a message into E and calls ERR
 * before returning. Every label method returns LABEL_NULL to let its caller go on, and any other
 * code stops the chain. Instances are cached per session and reused, so each call resets its
 * working variables.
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

public class L_APAP_MAYOR_PRIN_COVID19_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so one component object can
	 * be shared with other routines in the same session.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns after some other caller
	 * has cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache; init then resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _F_PRELACIONIII = null;
	public jVar _FN_PRELACIONIII = null;
	public jVar _Y_MONTO_COVID19 = null;
	public jVar _R_ACC = null;
	public jVar _R_PRELACIONIII = null;
	public jVar _R_NEW = null;
	public jVar _FN_ACC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _FV_L_APAP_PRELACION_COVI19_DET = null;
	public jVar _F_ACC = null;
	public jVar _ERR_ACC = null;
	public jVar _MENSAJE = null;
	public jVar _FN_L_APAP_PRELACION_COVI19_DET = null;
	public jVar _E = null;
	public jVar _Y_VALOR_CUOTA_PAY = null;
	public jVar _ERROR_PRELACIONIII = null;

	/**
	 * Negative return codes used by the label methods: LABEL_NULL means carry on, and LABEL_EXIT
	 * is passed upward whenever a called subroutine reports an exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids accepted by GOSUB and named by getLabelName. main is the only one that GOSUB can
	 * dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_PRELACIONIII = 1;
	protected static final int lbl_OPEN_TABLA = 2;
	protected static final int lbl_READ_ACCOUNT = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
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
			Thread.sleep(200);
		}
		catch (final InterruptedException e)
		{

		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the include routines in a fixed order before the process, because INSERT__I__COMMON
	 * binds R.NEW, E and the precision that the later steps rely on. The other include routines do
	 * nothing and return 0.
	 */
	protected int main()
	{
		_l(30, true);
		INSERT__I__COMMON();

		_l(31, true);
		INSERT__I__EQUATE();

		_l(32, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(33, true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();

		_l(34, true);
		INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();

		_l(35, true);
		INSERT__I__F_ACCOUNT();

		_l(36, true);
		INSERT__I__F_VERSION();

		_l(37, true);
		INSERT__I__F_USER();

		// Any code other than -1, such as LABEL_EXIT, is returned unchanged to invoke, which
		// decides between CB and check.
		_l(38, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;

		}
		else
		{
			_l(39, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	}

	/**
	 * The tables must be opened before the read, because OPF fills the F_ACC handle that
	 * lbl_READ_ACCOUNT passes to F.READ; if opening returns early, no read is attempted.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(41, 181);
		_Sys_PostGlobus = lbl_OPEN_TABLA();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;

		}
		else
		{
			_l(42, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;

			}
			else
			{
				_l(43, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}

		}

	}

	/**
	 * Opens the account table, the balance table and the detail table in turn, each time setting
	 * the name variable and clearing the handle before OPF fills it. The detail handle is opened
	 * but never read here.
	 */
	protected int lbl_OPEN_TABLA()
	{
		_l(46);
		set(_FN_ACC, "F.ACCOUNT");

		_l(47);
		set(_F_ACC, "");

		_l(48);
		// Under a unit-test session the OPF call goes to a stub found by name, with the same
		// argument array, so tests see the same call order.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _F_ACC });

		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _F_ACC });

		}
		// After each external call the session state is checked, and an exit requested by the
		// callee ends this label at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;

		}
		else
		{

		}
		_l(49);
		set(_FN_PRELACIONIII, "F.ST.L.APAP.COVI.PRELACIONIII");

		_l(50);
		set(_F_PRELACIONIII, "");

		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PRELACIONIII, _F_PRELACIONIII });

		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PRELACIONIII, _F_PRELACIONIII });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;

		}
		else
		{

		}
		_l(52);
		set(_FN_L_APAP_PRELACION_COVI19_DET, "F.ST.L.APAP.PRELACION.COVI19.DET");

		_l(53);
		set(_FV_L_APAP_PRELACION_COVI19_DET, "");

		_l(54);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET });

		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;

		}
		else
		{

		}
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the record and error variables before the read, so a failed read leaves them empty
	 * instead of holding values from an earlier call on this reused instance.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(59);
		set(_R_ACC, "");

		set(_ERR_ACC, "");

		_l(60);
		// The account key is field 11 of R.NEW; F.READ fills _R_ACC and _ERR_ACC.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACC, aGet(_R_NEW, new Object[] {11}), _R_ACC, _F_ACC, _ERR_ACC });

		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, aGet(_R_NEW, new Object[] {11}), _R_ACC, _F_ACC, _ERR_ACC });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;

		}
		else
		{

		}
		_l(61);
		// An empty account record skips every balance check, and the routine ends with LABEL_NULL
		// and no error raised.
		if(boolVal(jVarFactory.get(_R_ACC)))
		{
			_l(62, 181);
			_Sys_PostGlobus = lbl_READ_PRELACIONIII();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;

			}
			else
			{

			}

		}
		else
		{

		}
		_l(63);

		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Checks in order: the balance record exists, its amount in field 2 is non-zero, the
	 * installment value does not exceed it, and field 14 of R.NEW does not exceed what remains.
	 * Example: amount 1000 and installment 300 leave 700, so a requested 800 raises the error and
	 * 700 passes.
	 */
	protected int lbl_READ_PRELACIONIII()
	{
		// Both amounts start at zero on every call, because the instance and its variables are
		// reused between invocations.
		_l(67);
		set(_Y_MONTO_COVID19, 0L);

		set(_Y_VALOR_CUOTA_PAY, 0L);

		_l(68);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PRELACIONIII, get(_R_ACC, 181L, 0, 0), _R_PRELACIONIII, _F_PRELACIONIII, _ERROR_PRELACIONIII });

		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PRELACIONIII, get(_R_ACC, 181L, 0, 0), _R_PRELACIONIII, _F_PRELACIONIII, _ERROR_PRELACIONIII });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;

		}
		else
		{

		}
		// Field 2 is taken before the emptiness test, so for a missing record it is empty, but the
		// first check returns before it is used.
		_l(69);
		set(_Y_MONTO_COVID19, get(_R_PRELACIONIII, 2L, 0, 0));

		_l(70);
		// A missing or empty balance record raises the same message as a zero amount below.
		if(boolVal(NOT(_R_PRELACIONIII)))
		{
			_l(71);
			set(_MENSAJE, "ESTE CONTRATO NO TIENE  BALANCE DE PRELACION PENDIENTE");

			_l(72);
			set(_E, _MENSAJE);

			_l(73);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "ERR" }).invoke(new Object[] { });

			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[] { });

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;

			}
			else
			{

			}

			_l(74, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		else
		{

		}
		_l(75);
		_l(76);
		// Only reached for a non-empty record; a field 2 equal to 0 is rejected with the same
		// message as a missing record.
		if(boolVal(op_equal(_Y_MONTO_COVID19,0L)))
		{
			_l(77);
			set(_MENSAJE, "ESTE CONTRATO NO TIENE  BALANCE DE PRELACION PENDIENTE");
			_l(78);
			set(_E, _MENSAJE);
			_l(79);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "ERR" }).invoke(new Object[] { });

			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[] { });

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;

			}
			else
			{

			}

			_l(80, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		else
		{

		}
		_l(81);
		// The component receives field 181 of the account and the installment variable, and the
		// comparison below uses whatever value that variable holds after the call; it is 0 unless
		// the call changes it.
		_l(84);
		// Treatment for the call to '=> L_APAP_MONTO_CUOTA_DIA'
		getAPAP_LAPAP().lApapMontoCuotaDia(get(_R_ACC, 181L, 0, 0), _Y_VALOR_CUOTA_PAY);
		_l(86);
		// The comparison is strict, so an installment equal to the amount passes and leaves a
		// remaining amount of 0 for the next check.
		if(boolVal(op_gt(_Y_VALOR_CUOTA_PAY,_Y_MONTO_COVID19)))
		{
			_l(87);
			set(_MENSAJE, "ESTE CONTRATO NO TIENE  BALANCE DE PRELACION PENDIENTE, FUE RECIBIDO UN PAGO DE CUOTA, CON UN INTERES DE PRELACION DE: ");
			_l(88);
			_MENSAJE.concat(" ").concat(FMT(_Y_VALOR_CUOTA_PAY, "R2,#15"));
			_l(89);
			set(_E, _MENSAJE);
			_l(90);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "ERR" }).invoke(new Object[] { });

			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[] { });

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;

			}
			else
			{

			}

			_l(91, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		else
		{

		}
		_l(92);
		// The remaining amount replaces the stored one; for example 1000 minus 300 leaves 700, and
		// that 700 is what field 14 is compared with and what the message below formats.
		_l(93);
		set(_Y_MONTO_COVID19, op_sub(_Y_MONTO_COVID19,_Y_VALOR_CUOTA_PAY));

		_l(95);
		// Strict greater-than, so a field 14 exactly equal to the remaining amount is accepted.
		if(boolVal(op_gt(aGet(_R_NEW, new Object[] {14}),_Y_MONTO_COVID19)))
		{
			_l(96);
			set(_MENSAJE, "NO PUEDE HACER UN ABONO DE PRELACION DE INTERES COVID19 MAYOR QUE EL BALANCE DE PRELACION PENDIENTE, MONTO PRELACION ES:");
			_l(97);
			_MENSAJE.concat(" ").concat(FMT(_Y_MONTO_COVID19, "R2,#15"));
			_l(98);
			set(_E, _MENSAJE);
			_l(99);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "ERR" }).invoke(new Object[] { });

			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[] { });

			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;

			}
			else
			{

			}

			_l(100, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		else
		{

		}
		_l(101);

		_l(103, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes no arguments and rejects any. A NeedRestartException signals the restart, clears the
	 * flag, allocates fresh variables with create and runs the routine again, looping until a run
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(final Object...parameters)
	{
		if (parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.MAYOR.PRIN.COVID19 has 0 arguments ");

		}
		while(true)
		{
			try
			{
				return invoke();

			}
			catch(NeedRestartException e)
			{
					

				this.invokeRestart("L_APAP_MAYOR_PRIN_COVID19_cl", false, new jVar[] {});
				
				super.setNeedRestart(false);
				create();
				
			}

		}

	}

	/**
	 * Returns the runtime cached for this session under the class name, and builds and initialises
	 * a new one only when none is cached. A cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("L_APAP_MAYOR_PRIN_COVID19_cl");
		if(runtime == null)
		{
			runtime = new L_APAP_MAYOR_PRIN_COVID19_cl();
			runtime.init(session);

		}
		return runtime;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does later init reuse
	 * variables through reset.
	 */
	public void stack(final L_APAP_MAYOR_PRIN_COVID19_cl handle)
	{
		if(session.setRuntimeCache("L_APAP_MAYOR_PRIN_COVID19_cl", handle))
		{
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * precision, caches the instance and rethrows any error that was kept.
	 */
	public jVar invoke()
	{
		JBCCatchableException e = null;
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored before returning.
		final int previousPrecision = session.getPrecision();


		String c = "L_APAP_MAYOR_PRIN_COVID19_cl";
		invokeStart(c , false , new jVar[]{});

		int __retCode__ = 0;
		try
		{
			__retCode__ = this.main();

		}
		catch(final JBCCatchableException runtimeEx)
		{
			try
			{
				// The error handler runs first; the original exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = runtimeEx;
				}		

			}
			catch(JBCCatchableException runtimeEx2)
			{
				e = runtimeEx2;
			}
			
			

		}
		// A positive code is a label dispatched through CB without the call-stack check; zero or
		// negative codes go to check.
		if(__retCode__ > 0)
		{
			this.CB(__retCode__);

		}
		else
		{
			this.check(__retCode__);

		}
		this.release();

		invokeStop(c, false , new jVar[]{});

		session.setPrecision(previousPrecision);
		// Caching happens after release and restore, so the next INSTANCE call gets this object
		// back and its init takes the reset path.
		stack(this);

		if(e != null)
		{
			throw e;

		}
		else
		{
			return _Sys_RetRoutine;

		}
	}


	/**
	 * Each instance getter from here to the end has a static twin returning the same constant, so
	 * a change to one must be copied to the other.
	 */
	public String getBASICName()
   	{
   		return "L.APAP.MAYOR.PRIN.COVID19";
   	}

   	
    public static String getBASICNameStatic()
   	{
   		return "L.APAP.MAYOR.PRIN.COVID19";
   	}

   	public int getNbLines()
   	{
   		return 62;
   	}

   	
    public static int getNbLinesStatic()
   	{
   		return 62;
   	}

   	/**
   	 * Built once and kept; each entry is a name with its kind in brackets, either a plain variable
   	 * or a named common block with its slot number, matching the slots bound in INSERT__I__COMMON.
   	 */
   	public String[] getVarList()
   	{
   		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ERR.ACC(jVar)";
			_varList_[2] = "ERROR.PRELACIONIII(jVar)";
			_varList_[3] = "F.ACC(jVar)";
			_varList_[4] = "F.PRELACIONIII(jVar)";
			_varList_[5] = "FN.ACC(jVar)";
			_varList_[6] = "FN.L.APAP.PRELACION.COVI19.DET(jVar)";
			_varList_[7] = "FN.PRELACIONIII(jVar)";
			_varList_[8] = "FV.L.APAP.PRELACION.COVI19.DET(jVar)";
			_varList_[9] = "MENSAJE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ACC(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "R.PRELACIONIII(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.MONTO.COVID19(jVar)";
			_varList_[17] = "Y.VALOR.CUOTA.PAY(jVar)";

		}
		return _varList_;


   	}

    
   	/**
   	 * Looks a variable up by reflection and returns its external form, or "N/A" when no field is
   	 * found or reading it fails.
   	 */
   	public String getVarValue(final String variableName)
   	{
   		String varname = variableName;

		String sizeOfArray = "";
		// A bracketed suffix such as "(jVar)" is stripped before the name is converted to a Java
		// field name; the suffix itself is not used for reading.
		int idx = variableName.lastIndexOf("(");
		String theType = "jVar";
		if( idx > 0)
		{
			sizeOfArray = variableName.substring(idx+1, varname.length() -1);
			varname = variableName.substring(0, idx);

		}
		final String strvarNameconverted = jSystem.convertNameVar(varname);
		try
		{
			Field FieldVar = null;

			// The field is sought on this class first and on the direct superclass only when
			// absent here, so fields deeper in the hierarchy are not reached.
			try
			{
				FieldVar = (this.getClass()).getDeclaredField(strvarNameconverted);

			}
			catch(NoSuchFieldException ex)
			{
				// on est dans un parent
				FieldVar = (this.getClass().getSuperclass()).getDeclaredField(strvarNameconverted);

			}
			String strType = FieldVar.getType().getName();

			if(strType.equals("long"))
			{
				return String.valueOf(FieldVar.getLong(this));

			}
			else
			{
				if(strType.equals("String"))
				{
					return (String) FieldVar.get(this);

				}
				else
				{
					if(!strType.equals("unknow"))
					{
						return ((jVar)FieldVar.get(this)).toExternalString();

					}
					else
					{
						try
						{
							return ((jVar)FieldVar.get(this)).toExternalString();

						}
						catch(final Exception e)
						{

						}
						try
						{
							return (String) FieldVar.get(this);

						}
						catch(final Exception e)
						{


						}
						try
						{
							return String.valueOf(FieldVar.getLong(this));

						}
						catch(final Exception e)
						{

						}

					}
				}
			}
			return "N/A";

		}
		catch (final Exception e)
		{
			return "N/A";

		}

   	}

   	/**
   	 * Here the bracketed suffix picks how to write: "long" parses the text, "String" stores it as
   	 * is, and anything else, including no suffix, sets the existing jVar. Returns the value, or "!
   	 * Failure !" on any exception, including a failed parse.
   	 */
   	public String setVarValue(final String variableName, final String value)
   	{
   		String varname = variableName;

   		int idx = variableName.lastIndexOf("(");
   		String theType = "jVar";
   		if( idx > 0)
   		{
   			theType = variableName.substring(idx+1, varname.length() -1);
   			varname = variableName.substring(0, idx);

   		}

   		final String strvarNameconverted = jSystem.convertNameVar(varname);
   		try
   		{
   			Field FieldVar = null;

   			try
   			{
   				FieldVar = (this.getClass()).getDeclaredField(strvarNameconverted);

   			}
   			catch(NoSuchFieldException ex)
   			{
   				// on est dans un parent
   				FieldVar = (this.getClass().getSuperclass()).getDeclaredField(strvarNameconverted);

   			}

   			if(theType.equals("long"))
   			{
   				FieldVar.setLong(this, Long.parseLong(value));

   			}
   			else
   			{
   				if(theType.equals("String"))
   				{
   					FieldVar.set(this, value);

   				}
   				else
   				{
   					((jVar)FieldVar.get(this)).set(value);
   				}
   			}
   			return value;
   		}
		catch (final Exception e)
   		{
				return "! Failure !";
			}
   	}

   	
    /**
     * Binds the common variables on first use only, so later calls keep the session's shared
     * objects, then clears the two local PASSED values and sets the precision.
     */
    public int INSERT__I__COMMON( )
	{

		if(_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The record array is dimensioned to 500 only when the session reports it still needs
			// initialising, and the flag is then cleared so other holders do not dimension it
			// again.
			if(_R_NEW.getNeedCommonInit())
			{
				this.DIM(_R_NEW, new Object[] {500});

			}
			_R_NEW.setNeedCommonInit(false); 
          

		}

		if(_E==null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		}

		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}

		_l(253, "I_COMMON" , false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON" , false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON" , false);
		
		_l(256, "I_COMMON" , false);
		
		_l(257, "I_COMMON" , false);
		

		_l(258, "I_COMMON" , false);
		

		_l(260, "I_COMMON" , false);
		// A true RUNNING.IN.JBASE value gives precision 13, anything else gives 6; invoke restores
		// the previous precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON" , false);
			PRECISION(13);

		}
		else
		{
			_l(262, "I_COMMON" , false);
			_l(263, "I_COMMON" , false);
			PRECISION(6);

		}
		_l(264, "I_COMMON" , false);

		return 0;

	}

	
    /**
     * Like the other include routines after INSERT__I__COMMON, this one has no body and returns 0.
     */
    public int INSERT__I__F_VERSION( )
	{
    	
		

		return 0;

	}


	
    public int INSERT__I__F_FUNDS_TRANSFER( )
	{
    	
		

		return 0;

	}

	
    public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET( )
	{
    	
		

		return 0;

	}

	
    public int INSERT__I__EQUATE( )
	{
    	
		

		return 0;

	}

	
    public int INSERT__I__F_USER( )
	{
    	
		

		return 0;

	}

	
    public int INSERT__I__F_ACCOUNT( )
	{
    	
		

		return 0;

	}

	
    public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII( )
	{
    	
		

		return 0;

	}


	/**
	 * The first init allocates every working variable; an instance already stored through stack
	 * resets them instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Tries this field, then the session component cache, and only then builds a new component and
	 * stores it in the cache under "APAP.LAPAP".
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
   	{
   		if(APAP_LAPAP != null)
   		{
   			return APAP_LAPAP;

   		}
   		else
  		{
   			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
  			if(APAP_LAPAP == null)
  			{
  				 APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

  			}
  			return APAP_LAPAP;

  		}

  	}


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
	 * Allocates the working variables only; the common-bound ones are bound by INSERT__I__COMMON
	 * instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_PRELACIONIII = jVarFactory.get();
		_FN_PRELACIONIII = jVarFactory.get();
		_Y_MONTO_COVID19 = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_R_PRELACIONIII = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_MENSAJE = jVarFactory.get();
		_FN_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_Y_VALOR_CUOTA_PAY = jVarFactory.get();
		_ERROR_PRELACIONIII = jVarFactory.get();

	}

	/**
	 * Needs create to have run first, since every field is dereferenced.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_PRELACIONIII.reset();
		_FN_PRELACIONIII.reset();
		_Y_MONTO_COVID19.reset();
		_R_ACC.reset();
		_R_PRELACIONIII.reset();
		_FN_ACC.reset();
		_PASSED_NO.reset();
		_FV_L_APAP_PRELACION_COVI19_DET.reset();
		_F_ACC.reset();
		_ERR_ACC.reset();
		_MENSAJE.reset();
		_FN_L_APAP_PRELACION_COVI19_DET.reset();
		_Y_VALOR_CUOTA_PAY.reset();
		_ERROR_PRELACIONIII.reset();

	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PRELACIONIII.CLEAR();
		_FN_PRELACIONIII.CLEAR();
		_Y_MONTO_COVID19.CLEAR();
		_R_ACC.CLEAR();
		_R_PRELACIONIII.CLEAR();
		_FN_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_F_ACC.CLEAR();
		_ERR_ACC.CLEAR();
		_MENSAJE.CLEAR();
		_FN_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_Y_VALOR_CUOTA_PAY.CLEAR();
		_ERROR_PRELACIONIII.CLEAR();

	}

	/**
	 * Called at the end of each invoke on the same variables that reset and create handle.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_PRELACIONIII.release();
		_FN_PRELACIONIII.release();
		_Y_MONTO_COVID19.release();
		_R_ACC.release();
		_R_PRELACIONIII.release();
		_FN_ACC.release();
		_PASSED_NO.release();
		_FV_L_APAP_PRELACION_COVI19_DET.release();
		_F_ACC.release();
		_ERR_ACC.release();
		_MENSAJE.release();
		_FN_L_APAP_PRELACION_COVI19_DET.release();
		_Y_VALOR_CUOTA_PAY.release();
		_ERROR_PRELACIONIII.release();

	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);

	}

	/**
	 * When checkStack is true, a failing call-stack check sets the session state and the return
	 * code to LABEL_EXIT before the switch runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		int returnGoSubCode = LABEL_NULL;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));

			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnGoSubCode = LABEL_EXIT;

			}

		}

		// Only the main label runs anything; any other label leaves the code at LABEL_NULL or
		// LABEL_EXIT for check.
		switch (label)
		{
			case main : {
				returnGoSubCode = main();


			}
		default: break;
		}
		check(returnGoSubCode);

	}

	/**
	 * Dispatches a positive return code from invoke without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);

	}

	/**
	 * Used to build the call-stack key in GOSUB; main and unknown ids give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_READ_PRELACIONIII)
		{
			return "READ_PRELACIONIII";
		}
		if(label == lbl_OPEN_TABLA)
		{
			return "OPEN_TABLA";
		}
		if(label == lbl_READ_ACCOUNT)
		{
			return "READ_ACCOUNT";
		}
		if(label == lbl_MAIN_PROCESS)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Static, so the empty list is shared by every instance and by getParamListStatic.
	 */
	static private String[] _paramList_ = null;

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


   		return new jVar[] {};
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
   	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
   	 * prefix, strips that prefix, turns underscores into dots and joins the names with sFM.
   	 */
   	public jVar getDataStructureNames()
   	{
   		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		final Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);

				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}
		return jVarFactory.get(sb.toString());

   	}

   	/**
   	 * Reads the static String array named after the structure, with dots turned into underscores;
   	 * an unknown name or any reflection error gives an empty result.
   	 */
   	public jVar getDataStructureFields(final Object dataStructureName)
   	{
   		String dsn = dataStructureName.toString();
   		final StringBuilder sb = new StringBuilder();

   		try
   		{
   			final Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
   			if(fd != null)
   			{
   				final String[] fl = (String[])fd.get(null);
   				boolean isFirst = true;
   				for (String f : fl) {
   					if(!isFirst)
   					{
   						sb.append(sFM);

   					}
   					isFirst = false;
   					sb.append(f);

   				}
   			}

   		}
   		catch (Exception e)
   		{

   		}
   		return jVarFactory.get(sb.toString());

   	}

   	/**
   	 * Lists the three external routines called above: OPF for opening, F.READ for reading and ERR
   	 * for raising messages.
   	 */
   	public static String[] getDependenciesStatic()
   	{
   		return new String[] { "ERR", "OPF", "F.READ" };

   	}

   	public String getPathFileNameBasic()
   	{
   		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MAYOR.PRIN.COVID19.b";
   	}

   	public static String getPathFileNameBasicStatic()
   	{
   		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MAYOR.PRIN.COVID19.b";
   	}

   	public String getCompileInfo()
   	{
   	    return "1694606941731\t13 Sep 2023 17:39:01\tJDeveloper\t3";
   	}

   	public static String getCompileInfoStatic()
   	{
   	    return "1694606941731\t13 Sep 2023 17:39:01\tJDeveloper\t3";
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
