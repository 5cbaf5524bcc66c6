/*
 * Builds one monitor-queue record from a funds-transfer record and writes it. invoke(Object) takes
 * the record key in REC_LIST, binds common-block variables and sets precision, then runs main.
 * main starts a chain in which INIT calls PROCESS, PROCESS calls BUILDING and BUILDING calls
 * SENDING, and the first LABEL_EXIT or the final LABEL_STOP travels back up the chain. PROCESS
 * reads the transfer and then the account, transaction-type, currency and customer records keyed
 * by its fields, and resolves two identities through getAPAP_LAPAP. BUILDING packs column names,
 * type flags and values into four attributes of ARR, and SENDING writes ARR under the same key.
 * Instances are cached per session by INSTANCE and stack, and all working state lives in the
 * instance fields.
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

 public class LAPAP_FUND_SEND_MONITOR_cl extends jRunTime
{

/**
 * Component that supplies lapapCustomerIdent; it stays null until getAPAP_LAPAP first resolves it.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	public LAPAP_FUND_SEND_MONITOR_cl()
	{

	}

/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private	boolean _inMove_=false;

   private boolean _commonWasNull=false;
	private boolean _isBreak_=false; private boolean _isContinue_=false; private boolean _loop_=true; private boolean _NeedInitialise_=true;private String[] _varList_=null;private String[] _componentList_ = null;
	/**
	 * This is static, so the parameter-name array built by getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _IDENT;
	public jVar _E_CUS;
	public jVar _E_CUR;
	public jVar _FN_TXN;
	public jVar _REC_LIST;
	public jVar _ARR;
	public jVar _mon_valor_tran;
	public jVar _R_CUS;
	public jVar _R_CUR;
	public jVar _mon_cuenta;
	public jVar _FN_MON;
	public jVar _POSs;
	public jVar _F_ACC;
	public jVar _F_FUND;
	public jVar _mon_hora;
	public jVar _nombre_beneficiario;
	public jVar _beneficiario;
	public jVar _mon_producto;
	public jVar _tipo_de_persona;
	public jVar _mon_fecha;
	public jVar _mon_valor_efectivo;
	/**
	 * _secuencia_lectura and _mon_oficina_apertura are plain longs, so create, reset, CLEAR and
	 * release set them to 0 instead of calling jVar methods; PROCESS sets them to 0 and 1.
	 */
	public long _secuencia_lectura;
	public jVar _mon_nombre;
	public jVar _E_FUND;
	public jVar _R_ACC;
	public jVar _no_cuenta_beneficiario;
	public jVar _DEFV;
	public jVar _POS;
	public jVar _FN_CUS;
	public jVar _FN_CUR;
	public jVar _mon_num_tran;
	public jVar _FN_FUND;
	public jVar _mon_moneda;
	public jVar _cedula_beneficiario;
	public jVar _PASSED_NO;
	public jVar _F_TXN;
	public jVar _LASTN;
	public jVar _mon_codigo_tran;
	public jVar _mon_cliente;
	public jVar _E_TXN;
	public jVar _mon_cedula;
	/**
	 * _RUNNING_IN_JBASE, _FN_FUND, _F_FUND, _FN_MON and _F_MON are not allocated by create and are
	 * not touched by reset or release; the INSERT methods bind them to common-block slots instead.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _IDD;
	public jVar _F_MON;
	public jVar _FN_ACC;
	public jVar _R_TXN;
	public jVar _sexo;
	public jVar _IDENTYPE;
	public jVar _NAME;
	public jVar _mon_tipo;
	public jVar _mon_estatus_anterior;
	public jVar _mon_apellido;
	public jVar _R_FUND;
	public jVar _E_RR;
	public long _mon_oficina_apertura;
	public jVar _tipo_moneda;
	public jVar _mon_monto_original;
	public jVar _mon_fecha_apertura;
	public jVar _F_CUS;
	public jVar _F_CUR;
	public jVar _mon_usu_autoriza;

/**
 * Label return codes: LABEL_EXIT is returned when a called routine left the exit state, LABEL_STOP
 * ends the run normally, and LABEL_NULL (-1) means carry on.
 */
protected	static final int LABEL_EXIT=-3;
   protected	static final int LABEL_STOP=-2;
   protected	static final int LABEL_NULL=-1;

   // LABEL LIST 
	protected	static final int main=0;
	protected	static final int lbl_BUILDING=1;
	protected	static final int lbl_SENDING=2;
	protected	static final int lbl_INIT=3;
	protected	static final int lbl_PROCESS=4;

/**
 * Sleeps in 200 ms steps until another caller runs stopMoving; interrupts are swallowed, so only
 * the flag ends the loop.
 */
public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) { move(); }
	}

	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Binds the common variables and sets precision, then runs INIT. INIT chains through PROCESS,
	 * BUILDING and SENDING itself and returns LABEL_EXIT or LABEL_STOP, never -1, so main returns
	 * that result at once.
	 */
	protected int main()
	{
		_l(54, true);
		// INSERT__I__COMMON sets precision before any label runs; the last INSERT binds the four
		// FUND.SEND.MONITOR slots that PROCESS and SENDING rely on.
		INSERT__I__COMMON();
		_l(55, true);
		INSERT__I__EQUATE();
		_l(56, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(57, true);
		INSERT__I__F_ACCOUNT();
		_l(58, true);
		INSERT__I__F_CURRENCY();
		_l(59, true);
		INSERT__I__F_CUSTOMER();
		_l(60, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(61, true);
		INSERT__I__LAPAP_FUND_SEND_MONITOR();

		_l(63,181);
		// _Sys_PostGlobus is inherited. A value of -1 means continue, and any other value is
		// returned to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(64,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(65,181);
		_Sys_PostGlobus = lbl_BUILDING();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(66,181);
		_Sys_PostGlobus = lbl_SENDING();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		return lbl_INIT();
	}

	/**
	 * Names the queue, currency, transaction-type, account and customer files and empties their
	 * handle variables. It then opens four of them with OPF and copies the key from REC_LIST into
	 * IDD before handing over to PROCESS.
	 */
	protected int lbl_INIT()
	{
		_l(73);
		
		set(_FN_MON, "F.REDO.MON.SEND.QUEUE");
		_l(74);
		set(_F_MON, "");
		_l(76);
		set(_FN_CUR, "F.CURRENCY");
		_l(77);
		set(_F_CUR, "");
		_l(79);
		set(_FN_TXN, "F.FT.TXN.TYPE.CONDITION");
		_l(80);
		set(_F_TXN, "");
		_l(82);
		set(_FN_ACC, "F.ACCOUNT");
		_l(83);
		set(_F_ACC, "");
		_l(85);
		set(_FN_CUS, "F.CUSTOMER");
		_l(86);
		set(_F_CUS, "");
		_l(88);
		// In unit tests each external routine is looked up as a stub under its routine name; both
		// paths pass the same argument array.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MON, _F_MON});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MON, _F_MON});

		// If a called routine left the session in the exit state, this label returns LABEL_EXIT at
		// once. The same check follows every external call below, so the remaining steps are
		// skipped.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUR, _F_CUR});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUR, _F_CUR});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TXN, _F_TXN});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN, _F_TXN});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS, _F_CUS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _F_CUS});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(93);
		set(_IDD, _REC_LIST);
		return lbl_PROCESS();

	}

	/**
	 * Reads the fund record keyed by IDD and copies attributes into the mon_* variables, then uses
	 * some of them as keys. mon_cuenta keys the account read, mon_producto the transaction-type
	 * read, tipo_moneda the currency read, and mon_cliente the customer read. Each read returns
	 * its record in an R_* variable and its error in an E_* variable.
	 */
	protected int lbl_PROCESS()
	{
		_l(100);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUND, _IDD, _R_FUND, _F_FUND, _E_FUND});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUND, _IDD, _R_FUND, _F_FUND, _E_FUND});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(101);
		set(_mon_cliente, get(_R_FUND, 95L,0,0));
		_l(102);
		set(_beneficiario, get(_R_FUND, 96L,0,0));
		_l(103);
		set(_no_cuenta_beneficiario, get(_R_FUND, 11L,0,0));
		_l(104);
		set(_mon_cuenta, get(_R_FUND, 2L,0,0));
		_l(105);
		set(_tipo_moneda, get(_R_FUND, 13L,0,0));
		_l(106);
		set(_mon_num_tran, _IDD);
		_l(107);
		set(_mon_fecha, get(_R_FUND, 18L,0,0));
		_l(108);
		set(_mon_hora, get(_R_FUND, 222L,0,0));
		_l(109);
		set(_mon_monto_original, get(_R_FUND, 87L,0,0));
		// Attribute 87 feeds both mon_monto_original and mon_valor_tran, so the two values written
		// are always equal.
		_l(110);
		set(_mon_valor_tran, get(_R_FUND, 87L,0,0));
		_l(111);
		set(_mon_usu_autoriza, get(_R_FUND, 221L,0,0));
		_l(112);
		set(_mon_valor_efectivo, get(_R_FUND, 88L,0,0));
		_l(113);
		// Fixed for every record written: the office value is 1 and the read sequence is 0.
		_mon_oficina_apertura=1L;
		_l(114);
		set(_mon_producto, get(_R_FUND, 1L,0,0));
		_l(115);
		_secuencia_lectura=0L;
		_l(120);
		
		// lapapCustomerIdent fills IDENT, IDENTYPE, NAME, LASTN and DEFV. They are copied only
		// when DEFV equals YES; otherwise the mon_* identity fields keep what they held. The copy
		// has to happen here, before the beneficiary lookup reuses the same variables.
		getAPAP_LAPAP().lapapCustomerIdent(_mon_cliente,_IDENT,_IDENTYPE,_NAME,_LASTN,_DEFV);
		_l(121);
		if (boolVal(op_equal(_DEFV, "YES")))
		{
			_l(122);
			set(_mon_cedula, _IDENT);
			_l(123);
			
			set(_mon_tipo, _IDENTYPE);
			_l(124);
			set(_mon_nombre, _NAME);
			_l(125);
			set(_mon_apellido, _LASTN);
		}
		_l(126);

		_l(129);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC, _mon_cuenta, _R_ACC, _F_ACC, _E_RR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _mon_cuenta, _R_ACC, _F_ACC, _E_RR});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(130);
		set(_mon_fecha_apertura, get(_R_ACC, 78L,0,0));
		_l(131);
		
		// GET.LOC.REF puts into POSs the value position used on the next line to pick from
		// attribute 20 of the account record. POS is used the same way to pick from attribute 179
		// of the customer record.
		if (session.isUnitTest())
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT", "L.AC.STATUS1", _POSs});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT", "L.AC.STATUS1", _POSs});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(132);
		set(_mon_estatus_anterior, get(_R_ACC, 20,_POSs,0));
		_l(135);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TXN, _mon_producto, _R_TXN, _F_TXN, _E_TXN});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TXN, _mon_producto, _R_TXN, _F_TXN, _E_TXN});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(136);
		set(_mon_codigo_tran, get(_R_TXN, 3L,0,0));
		_l(139);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUR, _tipo_moneda, _R_CUR, _F_CUR, _E_CUR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUR, _tipo_moneda, _R_CUR, _F_CUR, _E_CUR});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(140);
		set(_mon_moneda, get(_R_CUR, 2L,0,0));
		_l(143);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _mon_cliente, _R_CUS, _F_CUS, _E_CUS});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _mon_cliente, _R_CUS, _F_CUS, _E_CUS});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(144);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.TIPO.CL", _POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.TIPO.CL", _POS});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(145);
		set(_tipo_de_persona, get(_R_CUS, 179,_POS,0));
		_l(146);
		set(_sexo, get(_R_CUS, 63L,0,0));
		_l(147);
		// Any value other than exactly FEMALE maps to M, including empty text. For example, FEMALE
		// gives F and MALE gives M.
		if (boolVal(op_equal(_sexo, "FEMALE")))
		{
			_l(148);
			set(_sexo, "F");
		}
		else
		{
			_l(149);
			_l(150);
			set(_sexo, "M");
		}
		_l(151);
		_l(155);
		
		// Second identity lookup, for the beneficiary id taken from fund attribute 96. On YES the
		// name is NAME, a space, then LASTN, so A and B give "A B".
		getAPAP_LAPAP().lapapCustomerIdent(_beneficiario,_IDENT,_IDENTYPE,_NAME,_LASTN,_DEFV);
		_l(157);
		if (boolVal(op_equal(_DEFV, "YES")))
		{
			_l(158);
			set(_cedula_beneficiario, _IDENT);
			_l(159);
			set(_nombre_beneficiario, op_cat(op_cat(_NAME,  " "), _LASTN) );
		}
		_l(160);

		return lbl_BUILDING();

	}

	protected int lbl_BUILDING()
	{
		_l(187);
		set(_ARR,1,1,0,op_cat("mon_cliente" , op_cat("@vm" , op_cat("mon_cedula" , op_cat("@vm" , op_cat("mon_tipo" , op_cat("@vm" , op_cat("mon_apellido" , op_cat("@vm" , op_cat("mon_nombre" , op_cat("@vm" , op_cat("mon_cuenta" , op_cat("@vm" , op_cat("mon_fecha_apertura" , op_cat("@vm" , op_cat("mon_num_tran" , op_cat("@vm" , op_cat("mon_fecha" , op_cat("@vm" , op_cat("mon_hora" , op_cat("@vm" , op_cat("mon_codigo_tran" , op_cat("@vm" , op_cat("mon_moneda" , op_cat("@vm" , op_cat("mon_monto_original" , op_cat("@vm" , op_cat("mon_valor_tran" , op_cat("@vm" , op_cat("mon_usu_autoriza" , op_cat("@vm" , op_cat("mon_valor_efectivo" , op_cat("@vm" , op_cat("mon_oficina_apertura" , op_cat("@vm" , op_cat("mon_producto" , op_cat("@vm" , op_cat("mon_estatus_anterior" , op_cat("@vm" , op_cat("sexo" , op_cat("@vm" , op_cat("tipo_de_persona" , op_cat("@vm" , op_cat("cedula_beneficiario" , op_cat("@vm" , op_cat("nombre_beneficiario" , op_cat("@vm" , op_cat("no_cuenta_beneficiario" , op_cat("@vm" , op_cat("secuencia_lectura" ,  "@vm" ) )))))))))))))))))))))))))))))))))))))))))))))))));
		_l(189);
		set(_ARR,2,1,0,op_cat("N" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("C" , op_cat("@vm" , op_cat("N" , op_cat("@vm" , op_cat("C" ,  "@vm" ) )))))))))))))))))))))))))))))))))))))))))))))))));
		_l(191);
	 	set(_ARR,3,1,0,op_cat(_mon_cliente , "@vm") + "" + _mon_cedula + "@vm" + _mon_tipo + "@vm" + _mon_apellido + "@vm" + _mon_nombre + "@vm" + _mon_cuenta + "@vm" + _mon_fecha_apertura + "@vm" + _mon_num_tran + "@vm" + _mon_fecha + "@vm" + _mon_hora + "@vm" + _mon_codigo_tran + "@vm" + _mon_moneda + "@vm" + _mon_monto_original + "@vm" + _mon_valor_tran + "@vm" + _mon_usu_autoriza + "@vm" + _mon_valor_efectivo + "@vm" + _mon_oficina_apertura + "@vm" + _mon_producto + "@vm" + _mon_estatus_anterior + "@vm" + _sexo + "@vm" + _tipo_de_persona + "@vm" + _cedula_beneficiario + "@vm" + _nombre_beneficiario + "@vm" + _no_cuenta_beneficiario + "@vm" + _secuencia_lectura + "@vm");
			
		_l(193);
		set(_ARR,4,1,0, "MONITOR_CAJA");
		
		return lbl_SENDING();
	}

	/**
	 * Writes ARR to the queue file under the same key IDD that was read, then runs JOURNAL.UPDATE
	 * with an empty argument. Returns LABEL_STOP when neither call leaves the exit state.
	 */
	protected int lbl_SENDING()
	{
		_l(200);
				
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MON, _IDD, _ARR});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MON, _IDD, _ARR});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(201);
		
		if (session.isUnitTest())
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		return LABEL_STOP;

	}

	/**
	 * Entry point with an argument array; anything other than exactly one argument throws. On
	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
	 * jVars with create and retries with the same argument.
	 */
	public jVar invoke(Object... arguments)
	{
	if (arguments.length!=1) throw new RuntimeException("Wrong number of arguments : LAPAP.FUND.SEND.MONITOR has 1 arguments " );
		while (true)
		{
			try {
				return invoke(arguments[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_FUND_SEND_MONITOR_cl",false,new jVar[]{_REC_LIST});
				super.setNeedRestart(false);
				create();           
			}
		}			
	}

	/**
	 * Returns the instance cached for this session, or a new one initialised with the session. A
	 * new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		LAPAP_FUND_SEND_MONITOR_cl lAPAP_FUND_SEND_MONITOR_cl=null;
		jRunTime runTimeCache = aSession.getRuntimeCache("LAPAP_FUND_SEND_MONITOR_cl");
		if (null == runTimeCache)
		{
			runTimeCache = new LAPAP_FUND_SEND_MONITOR_cl();
			runTimeCache.init(aSession);
		}
		return runTimeCache;
	}
	/**
	 * Puts the instance into the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the existing jVars instead of creating new ones.
	 */
	public void stack(LAPAP_FUND_SEND_MONITOR_cl aInstance)
	{
		if (session.setRuntimeCache("LAPAP_FUND_SEND_MONITOR_cl",aInstance)) 
			_NeedInitialise_=false;
	}

	/**
	 * Runs main once for one key. Precision is saved first because INSERT__I__COMMON changes it,
	 * and it is restored after the run.
	 */
	public jVar invoke(Object aVal)
	{
		// Only REC_LIST is set from the argument; INIT copies it into IDD, the key for the fund
		// read and the queue write.
		_REC_LIST=toVarNoCache(aVal);   // Convert the parameters in jVar's

		int oldOption=session.getPrecision();
		invokeStart("LAPAP_FUND_SEND_MONITOR_cl",false,new jVar[]{_REC_LIST});
		JBCCatchableException ce = null;
		int postGlobus=0;
			try 
			{
				postGlobus = main();
			}
			catch (JBCCatchableException e)
			{
				// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE or throws itself, and the rethrow
				// happens after the cleanup below, so the instance is still released and cached.
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) ce = e;
				}
				catch (JBCCatchableException e2)
				{
					ce = e2;
				}
			}
			
		// A positive code is dispatched through CB, which skips the call-stack check. Zero or a
		// negative code such as LABEL_STOP (-2) goes straight to check.
		if (postGlobus > 0 ) CB(postGlobus); 
		else check(postGlobus);

		// Cleanup order: release the jVars, report the stop, restore precision, then return the
		// instance to the session cache.
		release(); // Implicit release all jVar's 
		invokeStop("LAPAP_FUND_SEND_MONITOR_cl",false,new jVar[]{_REC_LIST});
		session.setPrecision(oldOption);
		stack(this);
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;

 	}

	public String getBASICName() { return "LAPAP.FUND.SEND.MONITOR"; } public static String getBASICNameStatic() { return "LAPAP.FUND.SEND.MONITOR"; }

	public int getNbLines() { return 79; } public static int getNbLinesStatic() { return 79; }

   /**
    * Variable list built once. Each name carries its kind in brackets: jVar, long, or
    * Common:block:slot for the five variables bound from common blocks, with slots matching those
    * used by the INSERT methods.
    */
   public String[] getVarList()
   {
       if (null == _varList_)
       {
           _varList_ = new String[62];
           _varList_[0]="ARR(jVar)";
           _varList_[1]="DEFV(jVar)";
           _varList_[2]="E.CUR(jVar)";
           _varList_[3]="E.CUS(jVar)";
           _varList_[4]="E.FUND(jVar)";
           _varList_[5]="E.RR(jVar)";
           _varList_[6]="E.TXN(jVar)";
           _varList_[7]="F.ACC(jVar)";
           _varList_[8]="F.CUR(jVar)";
           _varList_[9]="F.CUS(jVar)";
           _varList_[10]="F.FUND(Common:FUND.SEND.MONITOR:1)";
           _varList_[11]="F.MON(Common:FUND.SEND.MONITOR:3)";
           _varList_[12]="F.TXN(jVar)";
           _varList_[13]="FN.ACC(jVar)";
           _varList_[14]="FN.CUR(jVar)";
           _varList_[15]="FN.CUS(jVar)";
           _varList_[16]="FN.FUND(Common:FUND.SEND.MONITOR:0)";
           _varList_[17]="FN.MON(Common:FUND.SEND.MONITOR:2)";
           _varList_[18]="FN.TXN(jVar)";
           _varList_[19]="IDD(jVar)";
           _varList_[20]="IDENT(jVar)";
           _varList_[21]="IDENTYPE(jVar)";
           _varList_[22]="LASTN(jVar)";
           _varList_[23]="NAME(jVar)";
           _varList_[24]="PASSED.CHAR(jVar)";
           _varList_[25]="PASSED.NO(jVar)";
           _varList_[26]="POS(jVar)";
           _varList_[27]="POSs(jVar)";
           _varList_[28]="R.ACC(jVar)";
           _varList_[29]="R.CUR(jVar)";
           _varList_[30]="R.CUS(jVar)";
           _varList_[31]="R.FUND(jVar)";
           _varList_[32]="R.TXN(jVar)";
           _varList_[33]="REC.LIST(jVar)";
           _varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[35]="beneficiario(jVar)";
           _varList_[36]="cedula.beneficiario(jVar)";
           _varList_[37]="mon.apellido(jVar)";
           _varList_[38]="mon.cedula(jVar)";
           _varList_[39]="mon.cliente(jVar)";
           _varList_[40]="mon.codigo.tran(jVar)";
           _varList_[41]="mon.cuenta(jVar)";
           _varList_[42]="mon.estatus.anterior(jVar)";
           _varList_[43]="mon.fecha(jVar)";
           _varList_[44]="mon.fecha.apertura(jVar)";
           _varList_[45]="mon.hora(jVar)";
           _varList_[46]="mon.moneda(jVar)";
           _varList_[47]="mon.monto.original(jVar)";
           _varList_[48]="mon.nombre(jVar)";
           _varList_[49]="mon.num.tran(jVar)";
           _varList_[50]="mon.oficina.apertura(long)";
           _varList_[51]="mon.producto(jVar)";
           _varList_[52]="mon.tipo(jVar)";
           _varList_[53]="mon.usu.autoriza(jVar)";
           _varList_[54]="mon.valor.efectivo(jVar)";
           _varList_[55]="mon.valor.tran(jVar)";
           _varList_[56]="no.cuenta.beneficiario(jVar)";
           _varList_[57]="nombre.beneficiario(jVar)";
           _varList_[58]="secuencia.lectura(long)";
           _varList_[59]="sexo(jVar)";
           _varList_[60]="tipo.de.persona(jVar)";
           _varList_[61]="tipo.moneda(jVar)";
       }
       return _varList_;
   }
/**
 * Reads a variable by name through reflection. A trailing bracketed type, as in
 * "mon.oficina.apertura(long)", is split off unless the bracket is the first character. The name
 * is mapped by jSystem.convertNameVar and searched in this class, then in the direct superclass.
 * The type then comes from the field itself: long fields print as numbers and other type names are
 * read as jVar external text. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String aName) 
 {
  int firstPar_ = aName.lastIndexOf("(");
  String aType_="jVar";
  if (firstPar_>0)
  {
   aType_=aName.substring(firstPar_+1, aName.length()-1);
   aName=aName.substring(0, firstPar_);
  }
  String aName2_=jSystem.convertNameVar(aName);
  try
	{
	 Class jb=LAPAP_FUND_SEND_MONITOR_cl.this.getClass();
    Field fld_ = null;
    try
    {
     fld_ = jb.getDeclaredField(aName2_);
     aType_=fld_.getType().getName();
    }
    catch (NoSuchFieldException x)
    {
     fld_ = this.getClass().getSuperclass().getDeclaredField(aName2_);
     aType_=fld_.getType().getName();
    }
    // Check a specific problem with long variable
    if (aType_.equals("long"))
    	return String.valueOf(fld_.getLong(LAPAP_FUND_SEND_MONITOR_cl.this));
    else if (aType_.equals("String"))
    	return (String)fld_.get(LAPAP_FUND_SEND_MONITOR_cl.this);
    else if (!aType_.equals("unknow"))
    	return ((jVar)fld_.get(LAPAP_FUND_SEND_MONITOR_cl.this)).toExternalString();
    else
    {
    	try{	return ((jVar)fld_.get(LAPAP_FUND_SEND_MONITOR_cl.this)).toExternalString(); } catch (Exception e) { }
    	try{	return (String)fld_.get(LAPAP_FUND_SEND_MONITOR_cl.this); } catch (Exception e) { }
    	try{	return String.valueOf(fld_.getLong(LAPAP_FUND_SEND_MONITOR_cl.this)); } catch (Exception e) { }
    }
    return "N/A";
	 } catch (Exception e) { return "N/A"; }
 }

/**
 * Unlike getVarValue, the bracketed type in the name decides the conversion. "(long)" parses the
 * text with Long.parseLong, "(String)" stores it as is, and any other type or no bracket calls set
 * on the existing jVar. It returns the value on success; a non-number such as "x" for a long, a
 * missing field or a null jVar returns "! Failure !".
 */
public String setVarValue(String aName, String aValue) 
 {
  int firstPar_ = aName.lastIndexOf("(");
  String aType_="jVar";
  if (firstPar_>0)
  {
   aType_=aName.substring(firstPar_+1, aName.length()-1);
   aName=aName.substring(0, firstPar_);
  }
  String aName2_=jSystem.convertNameVar(aName);
  try
	{
    Field fld_ = null;
	 Class jb=LAPAP_FUND_SEND_MONITOR_cl.this.getClass();
    try
    {
     fld_ = jb.getDeclaredField(aName2_);
    }
    catch (NoSuchFieldException x)
    {
     fld_ = this.getClass().getSuperclass().getDeclaredField(aName2_);
    }
    if (aType_.equals("long"))
    {
     fld_.setLong(LAPAP_FUND_SEND_MONITOR_cl.this, Long.parseLong(aValue));
    }
    else if (aType_.equals("String"))
    {
      fld_.set(LAPAP_FUND_SEND_MONITOR_cl.this, aValue);
    }
    else
    {
     ((jVar)fld_.get(LAPAP_FUND_SEND_MONITOR_cl.this)).set(aValue);
    }
    return aValue;
	 } catch (Exception e) { return "! Failure !"; }
 }

	/**
	 * Empty insert hook returning 0, like the other empty INSERT methods.
	 */
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}


	/**
	 * Binds RUNNING_IN_JBASE once to slot 9 of common block GLOBUS1 and empties PASSED_NO and
	 * PASSED_CHAR. It then sets precision 13 when that flag is true and 6 otherwise; invoke
	 * restores the saved precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			// Call PRECISION method for 13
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


	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}


	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}


	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Binds the fund and queue file names and handles to slots 0 to 3 of the FUND.SEND.MONITOR
	 * common block. The null checks keep a binding that already exists on this instance.
	 */
	public int INSERT__I__LAPAP_FUND_SEND_MONITOR()
	{
		if (_FN_FUND==null) _FN_FUND=session.getCommonNamed("FUND.SEND.MONITOR",0,"FN.FUND");
		if (_F_FUND==null) _F_FUND=session.getCommonNamed("FUND.SEND.MONITOR",1,"F.FUND");
		if (_FN_MON==null) _FN_MON=session.getCommonNamed("FUND.SEND.MONITOR",2,"FN.MON");
		if (_F_MON==null) _F_MON=session.getCommonNamed("FUND.SEND.MONITOR",3,"F.MON");
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates every jVar in create; an instance already accepted by stack only
	 * resets them.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)  create();  else reset() ;
	}
/**
 * Allocates every working jVar except the common-bound ones and REC_LIST, which invoke assigns.
 */
public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_IDENT=jVarFactory.get();
		_E_CUS=jVarFactory.get();
		_E_CUR=jVarFactory.get();
		_FN_TXN=jVarFactory.get();
		_ARR=jVarFactory.get();
		_mon_valor_tran=jVarFactory.get();
		_R_CUS=jVarFactory.get();
		_R_CUR=jVarFactory.get();
		_mon_cuenta=jVarFactory.get();
		_POSs=jVarFactory.get();
		_F_ACC=jVarFactory.get();
		_mon_hora=jVarFactory.get();
		_nombre_beneficiario=jVarFactory.get();
		_beneficiario=jVarFactory.get();
		_mon_producto=jVarFactory.get();
		_tipo_de_persona=jVarFactory.get();
		_mon_fecha=jVarFactory.get();
		_mon_valor_efectivo=jVarFactory.get();
		_secuencia_lectura=0;
		_mon_nombre=jVarFactory.get();
		_E_FUND=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_no_cuenta_beneficiario=jVarFactory.get();
		_DEFV=jVarFactory.get();
		_POS=jVarFactory.get();
		_FN_CUS=jVarFactory.get();
		_FN_CUR=jVarFactory.get();
		_mon_num_tran=jVarFactory.get();
		_mon_moneda=jVarFactory.get();
		_cedula_beneficiario=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_TXN=jVarFactory.get();
		_LASTN=jVarFactory.get();
		_mon_codigo_tran=jVarFactory.get();
		_mon_cliente=jVarFactory.get();
		_E_TXN=jVarFactory.get();
		_mon_cedula=jVarFactory.get();
		_IDD=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_R_TXN=jVarFactory.get();
		_sexo=jVarFactory.get();
		_IDENTYPE=jVarFactory.get();
		_NAME=jVarFactory.get();
		_mon_tipo=jVarFactory.get();
		_mon_estatus_anterior=jVarFactory.get();
		_mon_apellido=jVarFactory.get();
		_R_FUND=jVarFactory.get();
		_E_RR=jVarFactory.get();
		_mon_oficina_apertura=0;
		_tipo_moneda=jVarFactory.get();
		_mon_monto_original=jVarFactory.get();
		_mon_fecha_apertura=jVarFactory.get();
		_F_CUS=jVarFactory.get();
		_F_CUR=jVarFactory.get();
		_mon_usu_autoriza=jVarFactory.get();
	}
/**
 * Resets the same variables that create allocates, keeping the existing objects.
 */
public void reset()
	{
		_PASSED_CHAR.reset();
		_IDENT.reset();
		_E_CUS.reset();
		_E_CUR.reset();
		_FN_TXN.reset();
		_ARR.reset();
		_mon_valor_tran.reset();
		_R_CUS.reset();
		_R_CUR.reset();
		_mon_cuenta.reset();
		_POSs.reset();
		_F_ACC.reset();
		_mon_hora.reset();
		_nombre_beneficiario.reset();
		_beneficiario.reset();
		_mon_producto.reset();
		_tipo_de_persona.reset();
		_mon_fecha.reset();
		_mon_valor_efectivo.reset();
		_secuencia_lectura=0;
		_mon_nombre.reset();
		_E_FUND.reset();
		_R_ACC.reset();
		_no_cuenta_beneficiario.reset();
		_DEFV.reset();
		_POS.reset();
		_FN_CUS.reset();
		_FN_CUR.reset();
		_mon_num_tran.reset();
		_mon_moneda.reset();
		_cedula_beneficiario.reset();
		_PASSED_NO.reset();
		_F_TXN.reset();
		_LASTN.reset();
		_mon_codigo_tran.reset();
		_mon_cliente.reset();
		_E_TXN.reset();
		_mon_cedula.reset();
		_IDD.reset();
		_FN_ACC.reset();
		_R_TXN.reset();
		_sexo.reset();
		_IDENTYPE.reset();
		_NAME.reset();
		_mon_tipo.reset();
		_mon_estatus_anterior.reset();
		_mon_apellido.reset();
		_R_FUND.reset();
		_E_RR.reset();
		_mon_oficina_apertura=0;
		_tipo_moneda.reset();
		_mon_monto_original.reset();
		_mon_fecha_apertura.reset();
		_F_CUS.reset();
		_F_CUR.reset();
		_mon_usu_autoriza.reset();
	}

	/**
	 * Resolves the component at most once per instance. It checks the field first, then the
	 * session component cache, and otherwise stores a new component through putComponentInCache
	 * and keeps what that returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{
   	if (APAP_LAPAP!=null) return APAP_LAPAP;
   		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
   		if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() 
	{
		if (null == _componentList_)
    	{
        	_componentList_ = new String[2];
        	_componentList_[0]="APAP.LAPAP";
    	}
    	return _componentList_;
	}

/**
 * Unlike reset and release, this also clears REC_LIST and _file0001.
 */
public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IDENT.CLEAR();
		_E_CUS.CLEAR();
		_E_CUR.CLEAR();
		_FN_TXN.CLEAR();
		_REC_LIST.CLEAR();
		_ARR.CLEAR();
		_mon_valor_tran.CLEAR();
		_R_CUS.CLEAR();
		_R_CUR.CLEAR();
		_mon_cuenta.CLEAR();
		_POSs.CLEAR();
		_F_ACC.CLEAR();
		_mon_hora.CLEAR();
		_nombre_beneficiario.CLEAR();
		_beneficiario.CLEAR();
		_mon_producto.CLEAR();
		_tipo_de_persona.CLEAR();
		_mon_fecha.CLEAR();
		_mon_valor_efectivo.CLEAR();
		_secuencia_lectura=0;
		_mon_nombre.CLEAR();
		_E_FUND.CLEAR();
		_R_ACC.CLEAR();
		_no_cuenta_beneficiario.CLEAR();
		_DEFV.CLEAR();
		_POS.CLEAR();
		_FN_CUS.CLEAR();
		_FN_CUR.CLEAR();
		_mon_num_tran.CLEAR();
		_mon_moneda.CLEAR();
		_cedula_beneficiario.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TXN.CLEAR();
		_LASTN.CLEAR();
		_mon_codigo_tran.CLEAR();
		_mon_cliente.CLEAR();
		_E_TXN.CLEAR();
		_mon_cedula.CLEAR();
		_IDD.CLEAR();
		_FN_ACC.CLEAR();
		_R_TXN.CLEAR();
		_sexo.CLEAR();
		_IDENTYPE.CLEAR();
		_NAME.CLEAR();
		_mon_tipo.CLEAR();
		_mon_estatus_anterior.CLEAR();
		_mon_apellido.CLEAR();
		_R_FUND.CLEAR();
		_E_RR.CLEAR();
		_mon_oficina_apertura=0;
		_tipo_moneda.CLEAR();
		_mon_monto_original.CLEAR();
		_mon_fecha_apertura.CLEAR();
		_F_CUS.CLEAR();
		_F_CUR.CLEAR();
		_mon_usu_autoriza.CLEAR();
	}
/**
 * Runs after every invoke, over the same variables as create.
 */
public void release()
	{
		_PASSED_CHAR.release();
		_IDENT.release();
		_E_CUS.release();
		_E_CUR.release();
		_FN_TXN.release();
		_ARR.release();
		_mon_valor_tran.release();
		_R_CUS.release();
		_R_CUR.release();
		_mon_cuenta.release();
		_POSs.release();
		_F_ACC.release();
		_mon_hora.release();
		_nombre_beneficiario.release();
		_beneficiario.release();
		_mon_producto.release();
		_tipo_de_persona.release();
		_mon_fecha.release();
		_mon_valor_efectivo.release();
		_secuencia_lectura=0;
		_mon_nombre.release();
		_E_FUND.release();
		_R_ACC.release();
		_no_cuenta_beneficiario.release();
		_DEFV.release();
		_POS.release();
		_FN_CUS.release();
		_FN_CUR.release();
		_mon_num_tran.release();
		_mon_moneda.release();
		_cedula_beneficiario.release();
		_PASSED_NO.release();
		_F_TXN.release();
		_LASTN.release();
		_mon_codigo_tran.release();
		_mon_cliente.release();
		_E_TXN.release();
		_mon_cedula.release();
		_IDD.release();
		_FN_ACC.release();
		_R_TXN.release();
		_sexo.release();
		_IDENTYPE.release();
		_NAME.release();
		_mon_tipo.release();
		_mon_estatus_anterior.release();
		_mon_apellido.release();
		_R_FUND.release();
		_E_RR.release();
		_mon_oficina_apertura=0;
		_tipo_moneda.release();
		_mon_monto_original.release();
		_mon_fecha_apertura.release();
		_F_CUS.release();
		_F_CUR.release();
		_mon_usu_autoriza.release();
	}
	/**
	 * Only label 0 is dispatched; any other number leaves aLabel_ at LABEL_NULL, so check receives
	 * -1. With the call-stack check on, a failing checkCallStack sets the session state to
	 * LABEL_EXIT and passes LABEL_EXIT to check without running any label.
	 */
	protected void GOSUB(int aLabelNumber) { GOSUB(aLabelNumber, true); }
	protected void GOSUB(int aLabelNumber, boolean aCheckCallStack) 
	{
		int aLabel_=LABEL_NULL;
		if (aCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(aLabelNumber));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabelNumber=LABEL_EXIT;
				aLabel_=LABEL_EXIT;
			}
		}
		switch (aLabelNumber)
		{
		case 0 : aLabel_=main(); break;
		}
		check(aLabel_);
	}
	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int aLabelNumber) { GOSUB(aLabelNumber, false); }

	/**
	 * Maps 1 to 4 to label names for the call-stack tag. Any other number, including 0, gives
	 * empty text, so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int aLabelNumber)
	{
		String aName="";
		if (aLabelNumber==1) aName="BUILDING"; else	if (aLabelNumber==2) aName="SENDING"; else	if (aLabelNumber==3) aName="INIT"; else	if (aLabelNumber==4) aName="PROCESS";;return aName;
	}


	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="REC.LIST";
		}
		return _paramList_;
	}

/**
 * Returns an array holding the current REC_LIST object itself.
 */
public jVar[] getParams() 
{
	return new jVar[]{_REC_LIST};
}

	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="REC.LIST";
		}
		return _paramList_;
	}

/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns '_' into '.', and joins the names with field marks; no such field is declared in this
 * class.
 */
public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder("");
		boolean firstPass = true;
		Field[] flds = this.getClass().getFields();
		for(Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
		 		if (!firstPass) sb.append(sFM);
		 		firstPass = false;

		 		// Add structure name
		 		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, so selector "A.B" looks up the public field with suffix A_B and joins
	 * its static String[] with field marks. getField throws rather than returning null when the
	 * field is absent, so the catch returns the empty result.
	 */
	public jVar getDataStructureFields(Object aSelector)
	{
		String aName = aSelector.toString();
		StringBuilder sb = new StringBuilder("");
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+aName.replace('.','_'));

			if(fld!=null)
	       	{
				String[] flds = (String[])fld.get(null);
				boolean firstPass = true;
				for(String afld : flds)
				{
					if (!firstPass) sb.append(sFM);
		    		firstPass = false;
					sb.append(afld);
				}
			}
		} catch (Exception e) { return jVarFactory.get(sb.toString());  }
		return jVarFactory.get(sb.toString());
	}

		/**
		 * Names of the external routines that the labels call.
		 */
		public static String[] getDependenciesStatic()
{
	return new String[] {"F.WRITE", "OPF", "JOURNAL.UPDATE", "GET.LOC.REF", "F.READ"};
}


/**
 * The metadata accessors from here on return fixed strings, and each instance method has a static
 * twin returning the same value.
 */
public String getPathFileNameBasic()
	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FUND.SEND.MONITOR.b"; }

public static String getPathFileNameBasicStatic()
	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FUND.SEND.MONITOR.b"; }

public String getCompileInfo()
	{ return "1694606958176\t13 Sep 2023 17:39:18\tbuilduser\t3"; }

public static String getCompileInfoStatic()
	{ return "1694606958176\t13 Sep 2023 17:39:18\tbuilduser\t3"; }
public String getPackageBasic()
	{ return "APAP.LAPAP"; }

public static String getPackageBasicStatic()
	{ return "APAP.LAPAP"; }

public String getImportBasic()
	{ return "com.fendenor.t24"; }

public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

public String getVersion()
	{ return "R22_SP5.0"; }

public static String getVersionStatic()
	{ return "R22_SP5.0"; }

public String getReplacementInfo()
	{ return "false"; }

}
