/*
 * Sorts the records of the F.LAPAP.FASEII.COVID19 file into lists by the group named in the second
 * '*'-separated part of each record id, then writes those lists as entries of the DMFILES
 * directory file. invoke wraps main, which runs the common setup that fixes the precision and then
 * MAIN_PROCESS. OPEN_FILES opens both files, PROCESS selects and reads the ids and appends each
 * record to its group list, and CHECK_ARCHIVO_FILES writes one list per call. The target name and
 * the list reach CHECK_ARCHIVO_FILES through the shared fields Y.FILE.NAME and Y.ARREGLO, so both
 * must be set before each call. Every label returns -1 to go on, and any other value, such as
 * LABEL_EXIT after an external routine asks to stop, is passed straight back up to invoke.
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

public class LAPAP_FASEII_COVID_POST_cl extends jRunTime
{
	/**
	 * Cached handle to the APAP.LAPAP component, filled lazily by getAPAP_LAPAP and reused after
	 * that.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps waiting.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for PROCESS; they are reset once the loop ends, so any later loop starts
	 * with a clear break flag and an open loop condition.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new variables with create or only resets the existing ones;
	 * stack clears it once this instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	//
	// All public variables definition using jVar
	//
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _F_LAPAP_FASEII_COVID19;
	public jVar _SEL_CMD;
	public jVar _F_CHK_DIR1;
	public jVar _REGISTRO_POS;
	public jVar _SEL_LIST;
	public jVar _READ_FIL_ERR;
	public jVar _Y_EXCLUIDOS;
	public jVar _Y_ARREGLO;
	public jVar _SEL_ERR;
	public jVar _R_LAPAP_FASEII_COVID19;
	public jVar _Y_ID_RECORD;
	public jVar _Y_VALOR;
	public jVar _FN_LAPAP_FASEII_COVID19;
	public jVar _Y_ID;
	public jVar _PASSED_NO;
	public jVar _ERROR_MIGR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FILE_NAME;
	public jVar _Y_GRUPO5;
	public jVar _Y_GRUPO4;
	public jVar _Y_GRUPO3;
	public jVar _Y_GRUPO2;
	public jVar _Y_GRUPO1;
	public jVar _FN_CHK_DIR1;
	public jVar _NO_OF_RECS;
	public jVar _R_FIL;

	/**
	 * Label codes returned by the label methods: -1 means go on to the next step, while -2 and -3
	 * stop the run; the positive codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CHECK_ARCHIVO_FILES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	
	/**
	 * Blocks the calling thread, checking every 200 ms, until another caller runs stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
	/**
	 * Runs the insert steps first, so INSERT__I__COMMON has set the arithmetic precision before
	 * any processing, and then MAIN_PROCESS; a result other than -1 from MAIN_PROCESS is returned
	 * unchanged.
	 */
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__BATCH_FILES();
		_l(23, true);
		INSERT__I__TSA_COMMON();
		_l(24, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(25, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(26, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(27, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(28, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(29, true);
		INSERT__I__F_DATES();
		_l(31, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opening must come before PROCESS, because PROCESS reads and writes through the two handles
	 * that OPEN_FILES fills; if OPEN_FILES returns a stop code, PROCESS never runs.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(38, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(41, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {

		_l(46);
		set(_FN_LAPAP_FASEII_COVID19,"F.LAPAP.FASEII.COVID19");
		_l(47);
		set(_F_LAPAP_FASEII_COVID19,"");
		_l(48);
		// Under unit test, a stub registered as OPF gets the same arguments instead of the real
		// routine; the check after the call returns LABEL_EXIT at once if the called routine left
		// the session in exit state.
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_LAPAP_FASEII_COVID19, _F_LAPAP_FASEII_COVID19);
		else OPF_cl.INSTANCE(session).invoke(_FN_LAPAP_FASEII_COVID19, _F_LAPAP_FASEII_COVID19);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The group lists start empty on every run, so records from an earlier run never carry
		// over into the files written by PROCESS.
		_l(50);
		set(_Y_GRUPO1,"");
		_l(51);
		set(_Y_GRUPO2,"");
		_l(52);
		set(_Y_GRUPO3,"");
		_l(53);
		set(_Y_GRUPO4,"");
		_l(54);
		set(_Y_GRUPO5,"");
		_l(55);
		set(_Y_EXCLUIDOS,"");

		// DMFILES is the directory file that CHECK_ARCHIVO_FILES reads, deletes from and writes
		// to, using this handle.
		_l(58);
		set(_FN_CHK_DIR1,"DMFILES");
		_l(59);
		set(_F_CHK_DIR1,"");
		_l(60);
		if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
		else OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(62, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// Clears the select inputs and outputs, so an empty select cannot leave ids from a
		// previous run in SEL.LIST.
		_l(67);
		set(_SEL_CMD,"");
		set(_NO_OF_RECS,"");
		set(_F_CHK_DIR,"");
		set(_SEL_LIST,"");

		_l(68);
		set(_SEL_CMD,op_cat(" SELECT ", _FN_LAPAP_FASEII_COVID19));
		_l(69);
		if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);
		do { // LOOP
			_isContinue_ = false;
			_l(72);
			// REMOVE takes the next id from SEL.LIST and moves REGISTRO.POS forward, so each pass
			// sees the following id without rescanning the list.
			REMOVE( _Y_ID_RECORD  /*out*/, _SEL_LIST  /*inout*/, _REGISTRO_POS  /*inout*/ );
			_l(73);
			// The loop ends at the first id that is false in BASIC terms, which includes the empty
			// value returned once the list is used up.
			if (_isBreak_ || boolVal(_Y_ID_RECORD) == false) {
				break;		// EXIT
			}
			_l(74);
			// Reads the record for the current id into R.LAPAP.FASEII.COVID19 through the handle
			// opened in OPEN_FILES.
			if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(_FN_LAPAP_FASEII_COVID19, _Y_ID_RECORD, _R_LAPAP_FASEII_COVID19, _F_LAPAP_FASEII_COVID19, _ERROR_MIGR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_LAPAP_FASEII_COVID19, _Y_ID_RECORD, _R_LAPAP_FASEII_COVID19, _F_LAPAP_FASEII_COVID19, _ERROR_MIGR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(75);
			set(_Y_ID,_Y_ID_RECORD);

			// split the id on '*'; its second part names the group
			_l(76);
			set(_Y_ID,CHANGE(_Y_ID,"*",Character.valueOf(jAtVariable.FM)));

			// After the '*' marks become field marks, field 2 holds the group: an id such as
			// 1001*GRUPO2 becomes the fields 1001 and GRUPO2, so this branch fails and the GRUPO2
			// test below matches.
			_l(77);
			if(boolVal(op_equal(get(_Y_ID,2L,0,0),"GRUPO1")))
			{
				// Position -1 appends the whole record as a new field, so each list grows by one
				// record per matching id.
				_l(78);
				_l(79);
				set(_Y_GRUPO1,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_LAPAP_FASEII_COVID19);
			}
			else
			{
				if(boolVal(op_equal(get(_Y_ID,2L,0,0),"GRUPO2")))
				{
					_l(80);
					_l(81);
					set(_Y_GRUPO2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_LAPAP_FASEII_COVID19);
				}
				else
				{
					if(boolVal(op_equal(get(_Y_ID,2L,0,0),"GRUPO3")))
					{
						_l(82);
						_l(83);
						set(_Y_GRUPO3,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_LAPAP_FASEII_COVID19);
					}
					else
					{
						if(boolVal(op_equal(get(_Y_ID,2L,0,0),"GRUPO4")))
						{
							_l(84);
							_l(85);
							set(_Y_GRUPO4,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_LAPAP_FASEII_COVID19);
						}
						else
						{
							if(boolVal(op_equal(get(_Y_ID,2L,0,0),"GRUPO5")))
							{
								_l(86);
								_l(87);
								set(_Y_GRUPO5,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_LAPAP_FASEII_COVID19);
							}
							else
							{
								// EXCLUIDO ids collect in Y.EXCLUIDOS, which gets its own file
								// only when it is not empty.
								if(boolVal(op_equal(get(_Y_ID,2L,0,0),"EXCLUIDO")))
								{
									_l(88);
									_l(89);
									set(_Y_EXCLUIDOS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_LAPAP_FASEII_COVID19);
								}
								else
								{
									// Ids with any other group, or with no second part, are not
									// added to any list.
									_l(90);
									_l(91);
									set(_Y_VALOR,"NO REGISTRO");
								}
							}

						}

					}

				}

			}
			_l(92);
			_l(93);
		} while(!_isBreak_ && _loop_); // END LOOP
		// Restores the loop flags so that a later loop in this instance does not start already
		// broken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(95);
		// The excluded list is written only when at least one record matched, so no empty excluded
		// file is created.
		if(boolVal(op_ne(_Y_EXCLUIDOS,"")))
		{
			_l(96);
			set(_Y_FILE_NAME,"CARGA0.PRESTAMOS.EXCLUIDOS.txt");
			_l(97);
			set(_Y_ARREGLO,_Y_EXCLUIDOS);
			_l(98, 181);
			_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(99);
		// The group files below are written on every run, even when their list is empty, so an
		// entry left by an earlier run is replaced by the current, possibly empty, list.
		_l(101);
		set(_Y_FILE_NAME,"CARGA1.FASEII.TASA.FIJA.CERO.txt");
		_l(102);
		set(_Y_ARREGLO,_Y_GRUPO1);
		_l(103, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(105);
		set(_Y_FILE_NAME,"CARGA2.FASEII.INCREM.CAPITAL.txt");
		_l(106);
		set(_Y_ARREGLO,_Y_GRUPO2);
		_l(107, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(109);
		set(_Y_FILE_NAME,"CARGA3.FASEII.EXT.PLAZO.PREST.txt");
		_l(110);
		set(_Y_ARREGLO,_Y_GRUPO3);
		_l(111, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(113);
		set(_Y_FILE_NAME,"CARGA4.FASEII.PROG.FUTURO.TASA.txt");
		_l(114);
		set(_Y_ARREGLO,_Y_GRUPO4);
		_l(115, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(121, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Expects Y.FILE.NAME and Y.ARREGLO to be set by the caller; it checks for an existing entry
	 * under that name in DMFILES, deletes it if it holds content, and then writes the list as the
	 * new entry.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES() {
		_l(124);
		set(_R_FIL,"");
		set(_READ_FIL_ERR,"");
		_l(125);
		if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(126);
		// Only an entry that reads back with content is deleted; a missing or empty entry goes
		// straight to the write.
		if(boolVal(_R_FIL))
		{
			_l(127);
			DELETE_STMT(_F_CHK_DIR1,_Y_FILE_NAME,null,0);
		}

		_l(128);
		_l(129);
		// The write result selects the branch: on the write-error result the message, with the
		// directory handle appended, goes to OCOMO, and any other result goes on normally.
		switch (WRITE( _Y_ARREGLO , _F_CHK_DIR1 , _Y_FILE_NAME , null , 8))
		{
			case 3: // write error
					_l(130);
					if (session.isUnitTest()) session.findStub(new String[] { "OCOMO" }).invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR1));
					else OCOMO_cl.INSTANCE(session).invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR1));
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					break;

			default:
				break;
		}

		_l(131);
		_l(132, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds all variables with create and runs invoke again,
	 * repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + Integer.valueOf(0) + " arguments ");
		}
		while (true) {
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_FASEII_COVID_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = null;
		
		INSTANCE = session.getRuntimeCache("LAPAP_FASEII_COVID_POST_cl");
		if (INSTANCE == null) {
			INSTANCE = new LAPAP_FASEII_COVID_POST_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}


	/**
	 * Puts this instance back into the session cache; when the cache accepts it, later init calls
	 * reset the variables instead of building new ones.
	 */
	public void stack(LAPAP_FASEII_COVID_POST_cl value)
	{
		if (session.setRuntimeCache("LAPAP_FASEII_COVID_POST_cl", value)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision and runs main. If a catchable exception escapes, the catch
	 * handler runs, and the exception is kept for rethrow when the handler returns
	 * Integer.MIN_VALUE; an exception thrown by the handler itself is kept instead. A positive
	 * result is dispatched through CB, any other goes to check. Variables are released, precision
	 * restored and the instance cached before any kept exception is rethrown, so these steps also
	 * happen on error.
	 */
	public jVar invoke()
	{
		int iPrecision = session.getPrecision();
		JBCCatchableException iOsrCatchableExp = null;
		int iHasError = 0;


		invokeStart("LAPAP_FASEII_COVID_POST_cl", false, new jVar[0]);
		try
		{
			iHasError = main();
		}
		catch (JBCCatchableException osrCatchableExp)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					iOsrCatchableExp = osrCatchableExp;
				}
			} catch (JBCCatchableException e) {
				iOsrCatchableExp = e;
			}
		}
		if (iHasError > 0) {
			CB(iHasError);
		} else {
			check(iHasError);
		}
		release();
		invokeStop("LAPAP_FASEII_COVID_POST_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		stack(this);
		if (iOsrCatchableExp != null) {
			throw iOsrCatchableExp;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "LAPAP.FASEII.COVID.POST";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.FASEII.COVID.POST";
	}

	public int getNbLines()
	{
		return 82;
	}
	
	public static int getNbLinesStatic()
	{
		return 82;
	}

	/**
	 * Built once and kept; each entry pairs a BASIC variable name with its kind, and
	 * RUNNING.IN.JBASE is marked as living in common GLOBUS1 at slot 9.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0]  = "ERROR.MIGR(jVar)";
			_varList_[1]  = "F.CHK.DIR(jVar)";
			_varList_[2]  = "F.CHK.DIR1(jVar)";
			_varList_[3]  = "F.LAPAP.FASEII.COVID19(jVar)";
			_varList_[4]  = "FN.CHK.DIR1(jVar)";
			_varList_[5]  = "FN.LAPAP.FASEII.COVID19(jVar)";
			_varList_[6]  = "NO.OF.RECS(jVar)";
			_varList_[7]  = "PASSED.CHAR(jVar)";
			_varList_[8]  = "PASSED.NO(jVar)";
			_varList_[9]  = "R.FIL(jVar)";
			_varList_[10]  = "R.LAPAP.FASEII.COVID19(jVar)";
			_varList_[11]  = "READ.FIL.ERR(jVar)";
			_varList_[12]  = "REGISTRO.POS(jVar)";
			_varList_[13]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]  = "SEL.CMD(jVar)";
			_varList_[15]  = "SEL.ERR(jVar)";
			_varList_[16]  = "SEL.LIST(jVar)";
			_varList_[17]  = "Y.ARREGLO(jVar)";
			_varList_[18]  = "Y.EXCLUIDOS(jVar)";
			_varList_[19]  = "Y.FILE.NAME(jVar)";
			_varList_[20]  = "Y.GRUPO1(jVar)";
			_varList_[21]  = "Y.GRUPO2(jVar)";
			_varList_[22]  = "Y.GRUPO3(jVar)";
			_varList_[23]  = "Y.GRUPO4(jVar)";
			_varList_[24]  = "Y.GRUPO5(jVar)";
			_varList_[25]  = "Y.ID(jVar)";
			_varList_[26]  = "Y.ID.RECORD(jVar)";
			_varList_[27]  = "Y.VALOR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "Y.GRUPO1(jVar)", splits off the part in brackets, converts the rest to
	 * a field name and looks the field up in this class, then in the superclass. The found field's
	 * type replaces the bracket part: long fields are printed as numbers, jVar fields by their
	 * external string, and any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String v = "N/A";
		int ci = varName.lastIndexOf("(");
		String className = "jVar";
		jVar jvar = null;
		if(ci > 0) {
			className = varName.substring(ci+1, varName.length()-1);
			varName = varName.substring(0, ci);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.Class cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(varName);
				className = field.getType().getName();
				
			}catch(NoSuchFieldException o){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				className = field.getType().getName();
			}
			if(className.equals("long"))
				v = String.valueOf(field.getLong(this));
			else if(className.equals("String"))
				v = (String)field.get(this);
			else if(className.equals("unknow")) {
				try {
					jvar = (jVar)field.get(this);
					v = jvar.toExternalString();
				} catch(Exception e) {
					try {
						v = (String)field.get(this);
					} catch(Exception ex)  {
						try {
							v = String.valueOf(field.getLong(this));
						} catch(Exception e1)  {}
					}
				}
			}
			else {
				jvar = (jVar)field.get(this);
				v = jvar.toExternalString();
			}
		}catch(Exception e){
		}
		return v;
	}

	/**
	 * Unlike getVarValue, the type in brackets decides how the value is stored: "long" parses it
	 * as a number, "String" sets it directly, and anything else sets it into the existing jVar.
	 * Any exception, such as a missing field or a non-numeric value for long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value){
		String v = "! Failure !";
		int ci = varName.lastIndexOf("(");
		String className = "jVar";
		jVar jvar = null;
		if(ci > 0) {
			className = varName.substring(ci+1, varName.length()-1);
			varName = varName.substring(0, ci);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.Class cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException o){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
			if (className.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				v = value;
			}
			else if (className.equals("String"))
			{
				field.set(this, value);
				v = value;
			}
			else
			{
				jvar = (jVar)field.get(this);
				jvar.set(value);
				v = value;
			}
		}catch(Exception e){
		}
		return v;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 only when it is still null, so later runs
	 * reuse the same binding; it then clears PASSED.NO and PASSED.CHAR and sets precision 13 when
	 * the flag is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * The session is set first, then variables are either built fresh or reset, as
	 * _NeedInitialise_ decides.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in the field first, then in the session component cache; only when both are empty is a
	 * new component built, and the value returned by putComponentInCache is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]  = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		 _PASSED_CHAR = jVarFactory.get();
		 _F_CHK_DIR = jVarFactory.get();
		 _F_LAPAP_FASEII_COVID19 = jVarFactory.get();
		 _SEL_CMD = jVarFactory.get();
		 _F_CHK_DIR1 = jVarFactory.get();
		 _REGISTRO_POS = jVarFactory.get();
		 _SEL_LIST = jVarFactory.get();
		 _READ_FIL_ERR = jVarFactory.get();
		 _Y_EXCLUIDOS = jVarFactory.get();
		 _Y_ARREGLO = jVarFactory.get();
		 _SEL_ERR = jVarFactory.get();
		 _R_LAPAP_FASEII_COVID19 = jVarFactory.get();
		 _Y_ID_RECORD = jVarFactory.get();
		 _Y_VALOR = jVarFactory.get();
		 _FN_LAPAP_FASEII_COVID19 = jVarFactory.get();
		 _Y_ID = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _ERROR_MIGR = jVarFactory.get();
		 _Y_FILE_NAME = jVarFactory.get();
		 _Y_GRUPO5 = jVarFactory.get();
		 _Y_GRUPO4 = jVarFactory.get();
		 _Y_GRUPO3 = jVarFactory.get();
		 _Y_GRUPO2 = jVarFactory.get();
		 _Y_GRUPO1 = jVarFactory.get();
		 _FN_CHK_DIR1 = jVarFactory.get();
		 _NO_OF_RECS = jVarFactory.get();
		 _R_FIL = jVarFactory.get();
	}

	public void reset()
	{
		 _PASSED_CHAR.reset();
		 _F_CHK_DIR.reset();
		 _F_LAPAP_FASEII_COVID19.reset();
		 _SEL_CMD.reset();
		 _F_CHK_DIR1.reset();
		 _REGISTRO_POS.reset();
		 _SEL_LIST.reset();
		 _READ_FIL_ERR.reset();
		 _Y_EXCLUIDOS.reset();
		 _Y_ARREGLO.reset();
		 _SEL_ERR.reset();
		 _R_LAPAP_FASEII_COVID19.reset();
		 _Y_ID_RECORD.reset();
		 _Y_VALOR.reset();
		 _FN_LAPAP_FASEII_COVID19.reset();
		 _Y_ID.reset();
		 _PASSED_NO.reset();
		 _ERROR_MIGR.reset();
		 _Y_FILE_NAME.reset();
		 _Y_GRUPO5.reset();
		 _Y_GRUPO4.reset();
		 _Y_GRUPO3.reset();
		 _Y_GRUPO2.reset();
		 _Y_GRUPO1.reset();
		 _FN_CHK_DIR1.reset();
		 _NO_OF_RECS.reset();
		 _R_FIL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _F_CHK_DIR.CLEAR();
		 _F_LAPAP_FASEII_COVID19.CLEAR();
		 _SEL_CMD.CLEAR();
		 _F_CHK_DIR1.CLEAR();
		 _REGISTRO_POS.CLEAR();
		 _SEL_LIST.CLEAR();
		 _READ_FIL_ERR.CLEAR();
		 _Y_EXCLUIDOS.CLEAR();
		 _Y_ARREGLO.CLEAR();
		 _SEL_ERR.CLEAR();
		 _R_LAPAP_FASEII_COVID19.CLEAR();
		 _Y_ID_RECORD.CLEAR();
		 _Y_VALOR.CLEAR();
		 _FN_LAPAP_FASEII_COVID19.CLEAR();
		 _Y_ID.CLEAR();
		 _PASSED_NO.CLEAR();
		 _ERROR_MIGR.CLEAR();
		 _Y_FILE_NAME.CLEAR();
		 _Y_GRUPO5.CLEAR();
		 _Y_GRUPO4.CLEAR();
		 _Y_GRUPO3.CLEAR();
		 _Y_GRUPO2.CLEAR();
		 _Y_GRUPO1.CLEAR();
		 _FN_CHK_DIR1.CLEAR();
		 _NO_OF_RECS.CLEAR();
		 _R_FIL.CLEAR();
	}

	public void release()
	{
		 _PASSED_CHAR.release();
		 _F_CHK_DIR.release();
		 _F_LAPAP_FASEII_COVID19.release();
		 _SEL_CMD.release();
		 _F_CHK_DIR1.release();
		 _REGISTRO_POS.release();
		 _SEL_LIST.release();
		 _READ_FIL_ERR.release();
		 _Y_EXCLUIDOS.release();
		 _Y_ARREGLO.release();
		 _SEL_ERR.release();
		 _R_LAPAP_FASEII_COVID19.release();
		 _Y_ID_RECORD.release();
		 _Y_VALOR.release();
		 _FN_LAPAP_FASEII_COVID19.release();
		 _Y_ID.release();
		 _PASSED_NO.release();
		 _ERROR_MIGR.release();
		 _Y_FILE_NAME.release();
		 _Y_GRUPO5.release();
		 _Y_GRUPO4.release();
		 _Y_GRUPO3.release();
		 _Y_GRUPO2.release();
		 _Y_GRUPO1.release();
		 _FN_CHK_DIR1.release();
		 _NO_OF_RECS.release();
		 _R_FIL.release();
	}

	/**
	 * Plain GOSUB checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int labelGoTo)
	{
		GOSUB(labelGoTo, true);
	}

	/**
	 * With checkStack, a failing call-stack check puts the session in exit state and turns the
	 * call into LABEL_EXIT. Only the main code is dispatched; for any other label ret stays as it
	 * was before check runs.
	 */
	protected void GOSUB(int labelGoTo, boolean checkStack)
	{
		int ret = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelGoTo));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelGoTo = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (labelGoTo)
		{
			case main: // main.
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int labelGoTo)
	{
		 GOSUB(labelGoTo, false);
	}

	/**
	 * Unmapped codes, including main, give the empty name, so GOSUB(main) checks the stack with
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_OPEN_FILES) return "OPEN_FILES";
		if(label == lbl_CHECK_ARCHIVO_FILES) return "CHECK_ARCHIVO_FILES";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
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
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		String fieldName = null;
		for(Field field : this.getClass().getFields()){
			fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(firstField == false) sb.append(sFM);
				firstField = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				sb.append(fieldName);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" maps to the field
	 * "_h__i__d__d__e__n__fields_A_B", whose static String[] entries are joined with field marks;
	 * a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureName2 = structureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.', '_'));
			if(field != null){
				String[] listFields = (String[])field.get(null);
				for(String fieldName : listFields){
					if(firstField == false) sb.append(sFM);
					firstField = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e1){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the external routines this code calls: OPF, EB.READLIST, F.READ and OCOMO.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] d = new String[4];
		d[0] = "EB.READLIST";
		d[1] = "OPF";
		d[2] = "OCOMO";
		d[3] = "F.READ";
		return d;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.COVID.POST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.COVID.POST.b";
	}

	public String getCompileInfo()
	{
		return "1694606957360\t13 Sep 2023 17:39:17\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606957360\t13 Sep 2023 17:39:17\tdevuser\t3";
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
		return (new Boolean(false)).toString();
	}
}
