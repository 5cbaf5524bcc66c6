/*
 * Exports every record of the F.LAPAP.COBRO.AUT.WRITE table to a report file in an output
 * directory named by a parameter record. main runs three steps in order: lbl_CARGAR_TABLAS opens
 * the tables, lbl_LECTURA_PARAMETROS reads the PAGO.CASTIGADO parameter record to find the output
 * directory and report name, and lbl_PROCESS gathers a header line plus one line per record into
 * Y.ARREGLO, then calls lbl_CHECK_ARCHIVO_FILES to write it. Each step returns -1 to carry on, and
 * any other code is passed straight back up. All working data lives in jVar fields shared by the
 * parameterless label methods, and the instance is kept per session through INSTANCE and stack.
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

public class LAPAP_PROC_COBROS_CJ_POST_cl extends jRunTime
{

	// CALLED SUBROUTINES DECLARATIONS
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Controls the keepMoving wait loop; only stopMoving clears it once the loop is running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags used by the record loop in lbl_PROCESS; they are restored after the loop so a
	 * reused cached instance starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds new jVars with create; stack sets it false once the
	 * session takes this instance into its cache, after which init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused for this instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Static, so shared by all instances; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// VARIABLES
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _SEL_CMD;
	public jVar _F_CHK_DIR1;
	public jVar _REGISTRO_POS;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _Y_APAP_REP_PARAM_ID;
	public jVar _NOMBRE1_POS;
	public jVar _FV_DIR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _ERROR1;
	/**
	 * Holds the IDs returned by EB.READLIST; REMOVE walks it with REGISTRO.POS as the cursor.
	 */
	public jVar _SEL_LIST;
	public jVar _FN_LAPAP_COBRO_AUT_WRITE;
	public jVar _Y_FILE_DIR;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _Y_PARAMETROS_ARCHIVO_VAL;
	public jVar _READ_FIL_ERR;
	/**
	 * Accumulates the output: a header line followed by one line per record read, written as a
	 * whole by lbl_CHECK_ARCHIVO_FILES.
	 */
	public jVar _Y_ARREGLO;
	public jVar _Y_OUTPUT_DIR;
	public jVar _Y_NOMBRE_REPORTE;
	public jVar _SEL_ERR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _Y_ID_RECORD;
	public jVar _REDO_H_REPORTS_PARAM_ERR;
	public jVar _PASSED_NO;
	public jVar _Y_PARAMETROS_ARCHIVO_TEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_DIR;
	public jVar _NOMBRE_POS;
	public jVar _Y_FILE_NAME;
	public jVar _R_LAPAP_COBRO_AUT_WRITE;
	public jVar _FN_CHK_DIR1;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON rather than built in create, so it is null
	 * until that include runs; reset, CLEAR and release do not touch it.
	 */
	public jVar _TODAY;
	public jVar _FV_REDO_H_REPORTS_PARAM;
	public jVar _NO_OF_RECS;
	public jVar _FV_LAPAP_COBRO_AUT_WRITE;
	public jVar _R_FIL;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so interruption alone does not end keepMoving.
	 */
	public void move()
	{
		try
		{
  			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// MAIN PROGRAM
	protected int main()
	{
		_l(35, true);
		// Of these include calls only INSERT__I__COMMON does work: it binds TODAY, which later
		// names the output file, and sets the numeric precision used for the rest of the run.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__GTS_COMMON();
		_l(38, true);
		INSERT__I__BATCH_FILES();
		_l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40, true);
		INSERT__I__F_OFS_SOURCE();
		_l(41, true);
		INSERT__I__F_REDO_PART_TT_PROCESS();
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		_l(43, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(45, 181);
		// A return other than -1, such as -3 when a called routine asked to exit, is handed back
		// unchanged so the later steps do not run.
		_Sys_PostGlobus = lbl_CARGAR_TABLAS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(46, 181);
		_Sys_PostGlobus = lbl_LECTURA_PARAMETROS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(47, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINES
	protected int lbl_CARGAR_TABLAS()
	{
		// Each file is opened through OPF with its name and an empty handle variable that OPF
		// fills; the handles in the FV fields are what later reads use. In a unit test the same
		// arguments go to a stub looked up by name.
		_l(51);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(52);
		set(_FV_REDO_H_REPORTS_PARAM, "");
		_l(53);
		if (session.isUnitTest())
	        {
		   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _FV_REDO_H_REPORTS_PARAM});
	        }
                else
                {
		   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _FV_REDO_H_REPORTS_PARAM});
		}
		// A state of -3 after a call means the called routine requested exit; it is returned at
		// once, so no further file is opened.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(55);
		set(_FN_LAPAP_COBRO_AUT_WRITE, "F.LAPAP.COBRO.AUT.WRITE");
		_l(56);
		set(_FV_LAPAP_COBRO_AUT_WRITE, "");
		_l(57);
		if (session.isUnitTest())
	        {
		   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LAPAP_COBRO_AUT_WRITE, _FV_LAPAP_COBRO_AUT_WRITE});
	        }
                else
                {
		   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_COBRO_AUT_WRITE, _FV_LAPAP_COBRO_AUT_WRITE});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(59);
		set(_FN_DIR, "DMFILES");
		_l(60);
		set(_FV_DIR, "");
		_l(61);
		if (session.isUnitTest())
	        {
		   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DIR, _FV_DIR});
	        }
                else
                {
		   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DIR, _FV_DIR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(63, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// END_SUBROUTINE

	protected int lbl_LECTURA_PARAMETROS()
	{
		// The parameter record key is fixed; CACHE.READ puts the record in R.REDO.H.REPORTS.PARAM
		// and any error code in REDO.H.REPORTS.PARAM.ERR.
		_l(66);
		set(_Y_APAP_REP_PARAM_ID, "PAGO.CASTIGADO");
		_l(67);
		if (session.isUnitTest())
	        {
		   session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
	        }
                else
                {
		   CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(68);
		// If the read left the record empty, none of the six values below are loaded and the
		// variables keep whatever they held before, which the LOCATE searches and the directory
		// open then use.
		if (boolVal(_R_REDO_H_REPORTS_PARAM))
		{
			// Field 2 names the output directory opened at the end of this subroutine; fields 9,
			// 10 and 11 are parallel lists of parameter names, values and display texts.
			_l(69);
			set(_Y_OUTPUT_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
			_l(70);
			set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(71);
			set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
			_l(72);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(73);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(74);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		_l(75);
		_l(78);
		// LOCATE yields 0 when the field name is found
		switch(LOCATE("PARAMETROS.ARCHIVO", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOMBRE_POS, 1))
		{
			case 0 :
			{
				_l(79);
				set(_Y_PARAMETROS_ARCHIVO_VAL, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _NOMBRE_POS, 0));
				_l(80);
				set(_Y_PARAMETROS_ARCHIVO_TEXT, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _NOMBRE_POS, 0));
				// The matched entry carries its own sub-values; turning sub-value marks into value
				// marks lets the next LOCATE search them as a flat list. Example: a value of A,
				// sub-value mark, NOMBRE.ARCHIVO becomes A, value mark, NOMBRE.ARCHIVO, so
				// NOMBRE.ARCHIVO is then found at position 2.
				_l(82);
				set(_Y_PARAMETROS_ARCHIVO_VAL, CHANGE(_Y_PARAMETROS_ARCHIVO_VAL, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
				_l(83);
				set(_Y_PARAMETROS_ARCHIVO_TEXT, CHANGE(_Y_PARAMETROS_ARCHIVO_TEXT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
			}
			break;
			default :
			break;
		}
		_l(84);
		_l(87);
		// If NOMBRE.ARCHIVO is absent, Y.NOMBRE.REPORTE is not assigned here and the file name
		// built later uses whatever value it already had.
		switch(LOCATE("NOMBRE.ARCHIVO", _Y_PARAMETROS_ARCHIVO_VAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOMBRE1_POS, 1))
		{
			case 0 :
			{
				_l(88);
				set(_Y_NOMBRE_REPORTE, get(_Y_PARAMETROS_ARCHIVO_TEXT, Integer.valueOf(1), _NOMBRE1_POS, 0));
			}
			break;
			default :
			break;
		}
		_l(89);
		_l(93);
		set(_FN_CHK_DIR1, _Y_OUTPUT_DIR);
		_l(94);
		set(_F_CHK_DIR1, "");
		_l(95);
		if (session.isUnitTest())
	        {
		   session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHK_DIR1, _F_CHK_DIR1});
	        }
                else
                {
		   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR1, _F_CHK_DIR1});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// END_SUBROUTINE

	protected int lbl_PROCESS()
	{
		// These are cleared first so nothing from an earlier run in the same cached instance leaks
		// into the select.
		_l(102);
		set(_SEL_CMD, "");
		set(_NO_OF_RECS, "");
		set(_F_CHK_DIR, "");
		set(_SEL_LIST, "");
		_l(103);
		set(_SEL_CMD, op_cat(" SELECT ", _FN_LAPAP_COBRO_AUT_WRITE));
		_l(104);
		if (session.isUnitTest())
	        {
		   session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
	        }
                else
                {
		   EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(105);
		// With zero records the subroutine returns before lbl_CHECK_ARCHIVO_FILES, so no file is
		// written and any existing report of that name is left as it is.
		if (boolVal(op_equal(_NO_OF_RECS, 0L)))
		{
			_l(106, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(107);
		_l(108);
		set(_Y_ARREGLO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUENTA DEBITO|CODIGO TRANSACION|PRESTAMO|MONTO|AUTORIZACION DE COBRO|RERENCIA DE PAGO FT|ESTADO |DETALLE ERROR");
		_l(110);
		do
		{
			_isContinue_ = false;
			_l(111);
			// REMOVE takes the next ID and advances REGISTRO.POS, so the list is walked once from
			// start to end without rescanning.
			REMOVE(_Y_ID_RECORD, _SEL_LIST, _REGISTRO_POS);
			_l(112);
			// An empty ID ends the loop; at the end of the list REMOVE yields an empty ID, and an
			// empty ID anywhere else would stop the loop at that point too.
			if ((_isBreak_) || (!boolVal(_Y_ID_RECORD)))
			{
				break;
			}
			_l(113);
			if (session.isUnitTest())
	                {
		   			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LAPAP_COBRO_AUT_WRITE, _Y_ID_RECORD, _R_LAPAP_COBRO_AUT_WRITE, _FV_LAPAP_COBRO_AUT_WRITE, _ERROR1});
	                }
                		else
                		{
		   			// The record is read with the handle opened in lbl_CARGAR_TABLAS; the read's
		   			// error code goes to ERROR1.
		   			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_COBRO_AUT_WRITE, _Y_ID_RECORD, _R_LAPAP_COBRO_AUT_WRITE, _FV_LAPAP_COBRO_AUT_WRITE, _ERROR1});
				}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(114);
			set(_Y_ARREGLO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_LAPAP_COBRO_AUT_WRITE);
			_l(115);
		}
		while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117, 181);
		// The file is written only after every record has been appended, so the report holds the
		// complete set in one write.
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(118, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// END_SUBROUTINE

	protected int lbl_CHECK_ARCHIVO_FILES()
	{
		_l(123);
		set(_R_FIL, "");
		set(_READ_FIL_ERR, "");
		set(_Y_FILE_NAME, op_cat(_Y_NOMBRE_REPORTE, ".").concat(_TODAY).concat(".csv"));
		_l(124);
		if (session.isUnitTest())
	        {
		   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR});
	        }
                else
                {
		   F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(125);
		// A non-empty read means a file of that name already exists in the directory; it is
		// deleted before the new write.
		if (boolVal(_R_FIL))
		{
			_l(126);
			DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME, null, 0);
		}
		_l(127);
		_l(128);
		// Only status 3 from WRITE is treated as a failure, and it is logged through OCOMO with
		// the directory handle appended to the message; every other status falls to default and
		// the subroutine ends normally.
		switch(WRITE(_Y_ARREGLO, _F_CHK_DIR1, _Y_FILE_NAME, null, 8))
		{
			default :
			break;
			case 3 :
			{
				_l(129);
				if (session.isUnitTest())
	                        {
				   session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1)});
	                        }
                                else
                                {
				   OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1)});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}
			break;
		}
		_l(130);
		_l(131, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// END_SUBROUTINE


	// END PROGRAM

	@Override
	public jVar invoke(Object ...args)
	{
		// Any argument is rejected. On NeedRestartException the runtime restart runs, the restart
		// flag is cleared and create rebuilds every variable, then the loop runs the routine again
		// from the start.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.PROC.COBROS.CJ.POST has 0 arguments ");

		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LAPAP_PROC_COBROS_CJ_POST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; the new instance is not cached here, since stack does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime cr = null;
		cr = s.getRuntimeCache("LAPAP_PROC_COBROS_CJ_POST_cl");
		if (cr == null)
		{
			cr  = new LAPAP_PROC_COBROS_CJ_POST_cl();
			cr.init(s);
		}
		return cr;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a refused instance still
	 * rebuilds its jVars on its next init.
	 */
	public void stack(LAPAP_PROC_COBROS_CJ_POST_cl runTime)
	{
		if (session.setRuntimeCache("LAPAP_PROC_COBROS_CJ_POST_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's precision is saved because INSERT__I__COMMON changes it, and it is restored
	 * before returning.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_PROC_COBROS_CJ_POST_cl", false, new jVar[]{});
		JBCCatchableException ce = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch(JBCCatchableException _ce)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, or throws itself, the error is
				// kept and rethrown after cleanup; otherwise it is dropped and the routine returns
				// normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = _ce;
				}
			}
			catch(JBCCatchableException _ce1)
			{
				ce = _ce1;
			}
		}
		// A positive result is a label number and is run through CB; zero or a negative code goes
		// to check.
		if (r > 0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		// Release and caching happen before any saved error is rethrown, so both the normal and
		// the error path leave the instance cleaned up and back in the session cache.
		release();
		invokeStop("LAPAP_PROC_COBROS_CJ_POST_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.PROC.COBROS.CJ.POST";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.PROC.COBROS.CJ.POST";
	}

	public int getNbLines()
	{
		return 71;
	}

	public static int getNbLinesStatic()
	{
		return 71;
	}

	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[38];

			_varList_[0] = "ERROR1(jVar)";
			_varList_[1] = "F.CHK.DIR(jVar)";
			_varList_[2] = "F.CHK.DIR1(jVar)";
			_varList_[3] = "FN.CHK.DIR1(jVar)";
			_varList_[4] = "FN.DIR(jVar)";
			_varList_[5] = "FN.LAPAP.COBRO.AUT.WRITE(jVar)";
			_varList_[6] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[7] = "FV.DIR(jVar)";
			_varList_[8] = "FV.LAPAP.COBRO.AUT.WRITE(jVar)";
			_varList_[9] = "FV.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[10] = "NO.OF.RECS(jVar)";
			_varList_[11] = "NOMBRE.POS(jVar)";
			_varList_[12] = "NOMBRE1.POS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.FIL(jVar)";
			_varList_[16] = "R.LAPAP.COBRO.AUT.WRITE(jVar)";
			_varList_[17] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[18] = "READ.FIL.ERR(jVar)";
			_varList_[19] = "REDO.H.REPORTS.PARAM.ERR(jVar)";
			_varList_[20] = "REGISTRO.POS(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.CMD(jVar)";
			_varList_[23] = "SEL.ERR(jVar)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[26] = "Y.APAP.REP.PARAM.ID(jVar)";
			_varList_[27] = "Y.ARREGLO(jVar)";
			_varList_[28] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[29] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[30] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[31] = "Y.FILE.DIR(jVar)";
			_varList_[32] = "Y.FILE.NAME(jVar)";
			_varList_[33] = "Y.ID.RECORD(jVar)";
			_varList_[34] = "Y.NOMBRE.REPORTE(jVar)";
			_varList_[35] = "Y.OUTPUT.DIR(jVar)";
			_varList_[36] = "Y.PARAMETROS.ARCHIVO.TEXT(jVar)";
			_varList_[37] = "Y.PARAMETROS.ARCHIVO.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as Y.FILE.NAME(jVar): the text in the final parentheses is split off, the
	 * rest is mapped to a field name by jSystem.convertNameVar, and the field is looked up in this
	 * class and then in its direct superclass. Any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String memName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			Class c = this.getClass();
			String fldType = null;
			try
			{
				fld = c.getDeclaredField(memName);
				fldType = fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld = c.getSuperclass().getDeclaredField(memName);
				fldType = fld.getType().getName();

			}
			// The field's declared Java type chooses how it is turned into text; a jVar is
			// rendered through toExternalString.
			if (fldType.equals("long"))
			{
				return String.valueOf((Long) fld.get(this));
			}
			if (fldType.equals("String"))
			{
				return (String) fld.get(this);
			}
			if (!fldType.equals("unknow"))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return (String) fld.get(this);
			}
			catch(Exception  e)
			{
			}
			try
			{
				return String.valueOf((Long) fld.get(this));
			}
			catch(Exception  e)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type suffix in the name, not the field's declared type, chooses how the value is stored:
	 * long is parsed, String is set directly, and anything else is set into the existing jVar in
	 * place. A missing field or an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0)
		{
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String memName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			Class c = this.getClass();
			try
			{
				fld = c.getDeclaredField(memName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld = c.getSuperclass().getDeclaredField(memName);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return new String("! Failure !");
	}

	/**
	 * Lazily creates the shared empty array, matching the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params  = new jVar[0];
		return params;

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
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the results with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean firstElement = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElement)
				{
					s.append(sFM);
				}
				firstElement = false;
				s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps dots in the name to underscores, reads that static String array and joins its entries
	 * with field marks; any lookup failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String localName = name.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
			if (fld != null)
			{
				boolean firstElement = true;
				String[] fields = (String[])(String[]) fld.get(null);
				for (String fName : fields)
				{
					if (!firstElement)
					{
						s.append(sFM);
					}
					firstElement = false;
					s.append(fName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_PART_TT_PROCESS()
	{
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE()
	{
		return 0;
	}

	/**
	 * TODAY and RUNNING.IN.JBASE are bound to their common slots only while null, so a cached
	 * instance keeps the same bindings. PASSED.NO and PASSED.CHAR are cleared on every run, and
	 * precision becomes 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,	"");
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

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Names the five routines this program calls; the unit-test stubs are looked up by the same
	 * names.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[5];
		result[0] = "EB.READLIST";
		result[1] = "CACHE.READ";
		result[2] = "OPF";
		result[3] = "OCOMO";
		result[4] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.COBROS.CJ.POST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.COBROS.CJ.POST.b";
	}

	public String getCompileInfo()
	{
		return "1694606964418\t13 Sep 2023 17:39:24\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606964418\t13 Sep 2023 17:39:24\tbuilduser\t3";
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

	/**
	 * A new instance gets fresh jVars from create; one taken back from the cache only resets them,
	 * which relies on create having run earlier.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
                {
			reset();
		}

	}

	/**
	 * Uses the field if set, then the session's component cache, and otherwise creates the
	 * component and stores it in that cache so other routines in the session share it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;

	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Lazily built once per instance and then reused.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;

	}

	/**
	 * Builds a fresh jVar for each working variable; TODAY and RUNNING.IN.JBASE are left out
	 * because they come from common.
	 */
	public void create()
	{

		_PASSED_CHAR			= jVarFactory.get();
		_F_CHK_DIR			= jVarFactory.get();
		_Y_FIELD_VAL_ARR			= jVarFactory.get();
		_SEL_CMD			= jVarFactory.get();
		_F_CHK_DIR1			= jVarFactory.get();
		_REGISTRO_POS			= jVarFactory.get();
		_Y_FIELD_NME_ARR			= jVarFactory.get();
		_Y_APAP_REP_PARAM_ID			= jVarFactory.get();
		_NOMBRE1_POS			= jVarFactory.get();
		_FV_DIR			= jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM			= jVarFactory.get();
		_ERROR1			= jVarFactory.get();
		_SEL_LIST			= jVarFactory.get();
		_FN_LAPAP_COBRO_AUT_WRITE			= jVarFactory.get();
		_Y_FILE_DIR			= jVarFactory.get();
		_Y_DISP_TEXT_ARR			= jVarFactory.get();
		_Y_PARAMETROS_ARCHIVO_VAL			= jVarFactory.get();
		_READ_FIL_ERR			= jVarFactory.get();
		_Y_ARREGLO			= jVarFactory.get();
		_Y_OUTPUT_DIR			= jVarFactory.get();
		_Y_NOMBRE_REPORTE			= jVarFactory.get();
		_SEL_ERR			= jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM			= jVarFactory.get();
		_Y_ID_RECORD			= jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR			= jVarFactory.get();
		_PASSED_NO			= jVarFactory.get();
		_Y_PARAMETROS_ARCHIVO_TEXT			= jVarFactory.get();
		_FN_DIR			= jVarFactory.get();
		_NOMBRE_POS			= jVarFactory.get();
		_Y_FILE_NAME			= jVarFactory.get();
		_R_LAPAP_COBRO_AUT_WRITE			= jVarFactory.get();
		_FN_CHK_DIR1			= jVarFactory.get();
		_FV_REDO_H_REPORTS_PARAM			= jVarFactory.get();
		_NO_OF_RECS			= jVarFactory.get();
		_FV_LAPAP_COBRO_AUT_WRITE			= jVarFactory.get();
		_R_FIL			= jVarFactory.get();

	}// End of create()

	/**
	 * Resets the same jVars that create builds, for reuse of a cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_Y_FIELD_VAL_ARR.reset();
		_SEL_CMD.reset();
		_F_CHK_DIR1.reset();
		_REGISTRO_POS.reset();
		_Y_FIELD_NME_ARR.reset();
		_Y_APAP_REP_PARAM_ID.reset();
		_NOMBRE1_POS.reset();
		_FV_DIR.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_ERROR1.reset();
		_SEL_LIST.reset();
		_FN_LAPAP_COBRO_AUT_WRITE.reset();
		_Y_FILE_DIR.reset();
		_Y_DISP_TEXT_ARR.reset();
		_Y_PARAMETROS_ARCHIVO_VAL.reset();
		_READ_FIL_ERR.reset();
		_Y_ARREGLO.reset();
		_Y_OUTPUT_DIR.reset();
		_Y_NOMBRE_REPORTE.reset();
		_SEL_ERR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_Y_ID_RECORD.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_Y_PARAMETROS_ARCHIVO_TEXT.reset();
		_FN_DIR.reset();
		_NOMBRE_POS.reset();
		_Y_FILE_NAME.reset();
		_R_LAPAP_COBRO_AUT_WRITE.reset();
		_FN_CHK_DIR1.reset();
		_FV_REDO_H_REPORTS_PARAM.reset();
		_NO_OF_RECS.reset();
		_FV_LAPAP_COBRO_AUT_WRITE.reset();
		_R_FIL.reset();

	}// End of reset()

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_SEL_CMD.CLEAR();
		_F_CHK_DIR1.CLEAR();
		_REGISTRO_POS.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_Y_APAP_REP_PARAM_ID.CLEAR();
		_NOMBRE1_POS.CLEAR();
		_FV_DIR.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_ERROR1.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_LAPAP_COBRO_AUT_WRITE.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_Y_PARAMETROS_ARCHIVO_VAL.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_Y_ARREGLO.CLEAR();
		_Y_OUTPUT_DIR.CLEAR();
		_Y_NOMBRE_REPORTE.CLEAR();
		_SEL_ERR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_ID_RECORD.CLEAR();
		_REDO_H_REPORTS_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAMETROS_ARCHIVO_TEXT.CLEAR();
		_FN_DIR.CLEAR();
		_NOMBRE_POS.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_R_LAPAP_COBRO_AUT_WRITE.CLEAR();
		_FN_CHK_DIR1.CLEAR();
		_FV_REDO_H_REPORTS_PARAM.CLEAR();
		_NO_OF_RECS.CLEAR();
		_FV_LAPAP_COBRO_AUT_WRITE.CLEAR();
		_R_FIL.CLEAR();

	}// End of CLEAR()

	/**
	 * Releases each working jVar at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_Y_FIELD_VAL_ARR.release();
		_SEL_CMD.release();
		_F_CHK_DIR1.release();
		_REGISTRO_POS.release();
		_Y_FIELD_NME_ARR.release();
		_Y_APAP_REP_PARAM_ID.release();
		_NOMBRE1_POS.release();
		_FV_DIR.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_ERROR1.release();
		_SEL_LIST.release();
		_FN_LAPAP_COBRO_AUT_WRITE.release();
		_Y_FILE_DIR.release();
		_Y_DISP_TEXT_ARR.release();
		_Y_PARAMETROS_ARCHIVO_VAL.release();
		_READ_FIL_ERR.release();
		_Y_ARREGLO.release();
		_Y_OUTPUT_DIR.release();
		_Y_NOMBRE_REPORTE.release();
		_SEL_ERR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_Y_ID_RECORD.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_PASSED_NO.release();
		_Y_PARAMETROS_ARCHIVO_TEXT.release();
		_FN_DIR.release();
		_NOMBRE_POS.release();
		_Y_FILE_NAME.release();
		_R_LAPAP_COBRO_AUT_WRITE.release();
		_FN_CHK_DIR1.release();
		_FV_REDO_H_REPORTS_PARAM.release();
		_NO_OF_RECS.release();
		_FV_LAPAP_COBRO_AUT_WRITE.release();
		_R_FIL.release();
	}// End of release()

	/**
	 * Return codes: -3 exit, -2 stop, -1 carry on; the positive numbers are label codes that
	 * getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_ARCHIVO_FILES = 1;
	protected static final int lbl_LECTURA_PARAMETROS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CARGAR_TABLAS = 4;
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and -3 goes to check. Only
	 * label 0 runs main here; any other label leaves data at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int data = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));

			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				data = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0 :
			data = main();
			break;
		}
		check(data);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label numbers with no match, including 0, give an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label ==  1)
		{
			labelName = "CHECK_ARCHIVO_FILES";
		}
		if (label ==  2)
		{
			labelName = "LECTURA_PARAMETROS";
		}
		if (label ==  3)
		{
			labelName = "PROCESS";
		}
		if (label ==  4)
		{
			labelName = "CARGAR_TABLAS";
		}
		return labelName;
	}

}// End of program
