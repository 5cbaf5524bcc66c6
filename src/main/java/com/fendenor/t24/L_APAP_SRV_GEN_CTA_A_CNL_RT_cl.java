/*
 * Reads a sequential input file line by line, looks up the account each line names, and sorts the
 * lines marked "A" into an output CSV or an error CSV based on the account's local status. A
 * caller gets an instance per session through INSTANCE and runs it through invoke. invoke calls
 * main, then releases the variables and puts the instance back in the session cache, so the next
 * init resets the variables instead of recreating them. main opens the three files, loops until
 * READSEQ reports no more lines, and closes them. The other members report variables, parameters
 * and metadata to the runtime, either by reflection or as fixed values.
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

public class L_APAP_SRV_GEN_CTA_A_CNL_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for main's do-while; main restores them after the loop so a cached
	 * instance loops again on its next run.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Created by create, emptied by reset and released after each invoke; these hold main's state
	 * between steps and across the loop.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FV_PTR_FIN_ER;
	public jVar _Y_DIR_NAME_FINAL_ER;
	public jVar _Y_ACCOUNT_CO_ACCT;
	public jVar _Y_EOF;
	public jVar _Y_CA02_ESTATUS;
	public jVar _Y_DIR_NAME;
	public jVar _FV_PRT;
	public jVar _Y_FINAL_ER;
	public jVar _Y_FILE_NAME_FINAL;
	public jVar _FN_AC;
	public jVar _F_AC;
	public jVar _Y_REC;
	public jVar _Y_DIR_NAME_FINAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AC_POS;
	public jVar _Y_ACCOUNT_COMPANY_NO;
	public jVar _Y_ACCOUNT_STATUS;
	public jVar _Y_ACCOUNT_NO;
	public jVar _Y_FILE_NAME_FINAL_ER;
	public jVar _Y_FILE_NAME;
	public jVar _Y_FINAL;
	public jVar _Y_ACCOUNT_COMPANY;
	public jVar _FV_PTR_FIN;
	public jVar _R_AC;
	/**
	 * Result codes: main returns LABEL_STOP when it finishes and LABEL_EXIT when a called
	 * subroutine leaves the exit state; invoke passes non-positive results to check and positive
	 * ones to CB.
	 */
	protected static final int LABEL_EXIT         =  -3 ; 
	protected static final int LABEL_STOP         =  -2 ; 
	protected static final int LABEL_NULL         =  -1 ; 
	protected static final int main               =   0 ;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main()
	{
		// The includes run first, so the session precision is set before any record is read.
		_l(10, true);   INSERT__I__COMMON();

		_l(11, true);   INSERT__I__EQUATE();

		_l(12, true);   INSERT__I__F_ACCOUNT();


		_l(14);   set(_Y_DIR_NAME,"../interface/T24CTSABAN");

		_l(15);   set(_Y_FILE_NAME,"CA02.env");

		_l(16);   set(_Y_DIR_NAME_FINAL,"../interface/T24CTSABAN");

		_l(17);   set(_Y_FILE_NAME_FINAL,"Cuentas.A.Cancelar.T24.csv");

		_l(18);   set(_Y_DIR_NAME_FINAL_ER,"../interface/T24CTSABAN");

		_l(19);   set(_Y_FILE_NAME_FINAL_ER,"Cuentas.A.Cancelar.T24.ERROR.csv");

		_l(20);   set(_FN_AC,"F.ACCOUNT");

		// F_AC starts empty and is passed with FN_AC to every F.READ call.
		_l(21);   set(_F_AC,"");

		// Case 1 is the failure branch; here only a message is printed and execution carries on.
		_l(23);   switch(OPENSEQ(_FV_PRT,_Y_DIR_NAME,_Y_FILE_NAME,false,2)){
						case 1:
						{

						_l(24);   PRINT(0,(op_cat(positionScreenAt(12,12),"NO SE PUDO ABRIR EL DIRECTORIO")),true);

							break;}
				}

		_l(25);

		// If the output file cannot be opened, CREATE is tried; only when that also fails does the
		// routine print the directory and STOP.
		_l(27);   switch(OPENSEQ(_FV_PTR_FIN,_Y_DIR_NAME_FINAL,_Y_FILE_NAME_FINAL,false,2)){
						case 1:
						{

						_l(28);     switch(CREATE(_FV_PTR_FIN,2)){
										case 1:
										{

										_l(29);   PRINT(0,(op_cat(positionScreenAt(12,12),"CANNOT OPEN DIR ").concat(_Y_DIR_NAME_FINAL)),true);

										_l(30);   STOP();

											break;}
								}

						_l(31);

							break;}
				}

		_l(32);

		// Same open-then-create sequence for the error file, with the same STOP on double failure.
		_l(34);   switch(OPENSEQ(_FV_PTR_FIN_ER,_Y_DIR_NAME_FINAL_ER,_Y_FILE_NAME_FINAL_ER,false,2)){
						case 1:
						{

						_l(35);     switch(CREATE(_FV_PTR_FIN_ER,2)){
										case 1:
										{

										_l(36);   PRINT(0,(op_cat(positionScreenAt(12,12),"CANNOT OPEN DIR ").concat(_Y_DIR_NAME_FINAL_ER)),true);

										_l(37);   STOP();

											break;}
								}

						_l(38);

							break;}
				}

		_l(39);

		// One pass per input line.
		_l(42);   do
				{	_isContinue_ =false;

		// Case 1 means no line was read; setting Y_EOF lets the test below leave the loop before
		// the previous record is processed again.
		_l(43);     switch(READSEQ(_FV_PRT,_Y_REC,2)){
						case 1:
						{
							set(_Y_EOF,1L);

							break;}
				}

		_l(44);             if (_isBreak_ || !(boolVal((NOT(_Y_EOF))))) {break;}

		// The three per-line values are cleared so nothing carries over from the previous line.
		_l(46);    set(_Y_ACCOUNT_NO,"");

		_l(48);   set(_Y_ACCOUNT_COMPANY,"");

		_l(50);    set(_Y_ACCOUNT_CO_ACCT,"");

		// The account number is the slice of the line selected by 165,10; the same line also
		// supplies the status flag at 245,1.
		_l(53);       set(_Y_ACCOUNT_NO,fGet( _Y_REC,165,10));

		// F.READ loads the account record into R_AC, and unit tests call a stub instead. If the
		// subroutine leaves the exit state, main returns LABEL_EXIT at once and the closes at the
		// end never run.
		_l(55);         if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AC,_Y_ACCOUNT_NO,_R_AC,_F_AC,""}); else  { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC,_Y_ACCOUNT_NO,_R_AC,_F_AC,""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// The company comes from attribute 252 of the record; if it is empty, the check before
		// writing skips the line.
		_l(57);      set(_Y_ACCOUNT_COMPANY,get(_R_AC,252L,0,0));

		// GET.LOC.REF puts the position of L.AC.STATUS into AC_POS, which then selects the value
		// inside attribute 20.
		_l(58);               if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT","L.AC.STATUS",_AC_POS}); else  { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.STATUS",_AC_POS});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(59);         set(_Y_ACCOUNT_STATUS,get(_R_AC,20,_AC_POS,0));

		// The company number is the 8,2 slice of the company code, possibly swapped below.
		_l(60);           set(_Y_ACCOUNT_COMPANY_NO,fGet( _Y_ACCOUNT_COMPANY,8,2));

		// company numbers 17 and 01 are swapped
		_l(61);          if ((boolVal(op_equal(fGet( _Y_ACCOUNT_COMPANY,8,2),"17"))))
									{

		_l(62);         set(_Y_ACCOUNT_COMPANY_NO,"01");

									}

		_l(63);

		// Both tests read the original company, not Y_ACCOUNT_COMPANY_NO, so this test never
		// undoes the first. For example, a company ending "17" becomes "01" and this test is
		// false.
		_l(64);         if ((boolVal(op_equal(fGet( _Y_ACCOUNT_COMPANY,8,2),"01"))))
									{

		_l(65);         set(_Y_ACCOUNT_COMPANY_NO,"17");

									}

		_l(66);

		// Company number 17 (originally 01) gets a fixed account. Any other number is appended to
		// a prefix: "05" gives "DOP1761500040005", and an original 17 (now "01") gives
		// "DOP1761500040001".
		_l(69);         if ((boolVal(op_equal(_Y_ACCOUNT_COMPANY_NO,"17"))))
								{

		_l(71);                set(_Y_ACCOUNT_CO_ACCT,"DOP1761500400017");

							}

		_l(72);

		_l(73);         if ((boolVal(op_ne(_Y_ACCOUNT_COMPANY_NO,"17"))))
							{

		_l(74);                 set(_Y_ACCOUNT_CO_ACCT,op_cat("DOP17615000400",_Y_ACCOUNT_COMPANY_NO));

							}

		_l(75);

		// Only lines whose flag is "A" can produce output; all other lines are read and dropped.
		_l(78);         set(_Y_CA02_ESTATUS,fGet( _Y_REC,245,1));

		_l(79);         if ((boolVal(op_equal(_Y_CA02_ESTATUS,"A"))))
					{

		_l(80);         if ((boolVal(op_ne(_Y_ACCOUNT_COMPANY,""))))
								{

		// Output line: account, company, contra account, each followed by a comma.
		_l(81);                 set(_Y_FINAL,op_cat(_Y_ACCOUNT_NO,",").concat(_Y_ACCOUNT_COMPANY).concat(",").concat(_Y_ACCOUNT_CO_ACCT).concat(","));

		// Any status other than "IM" sends the line, with the status appended, to the error file;
		// continue then skips the main file, so only "IM" accounts reach the output CSV.
		_l(82);                 if ((boolVal(op_ne(_Y_ACCOUNT_STATUS,"IM"))))
										{

		_l(83);                                  set(_Y_FINAL_ER,op_cat(_Y_ACCOUNT_NO,",").concat(_Y_ACCOUNT_COMPANY).concat(",").concat(_Y_ACCOUNT_CO_ACCT).concat(",").concat(_Y_ACCOUNT_STATUS).concat(","));

		_l(84);                                  switch(WRITESEQ(_FV_PTR_FIN_ER,_Y_FINAL_ER,false,2)){
														case 1:
														{

														_l(85);   PRINT(0,(op_cat(positionScreenAt(12,12),"NO SE PUDO ESCRIBIR EN EL ARCHIVO")),true);

															break;}
												}

		_l(86);

		// In a do-while, continue jumps to the _loop_ test, which is true, so the next line is
		// read.
		_l(87);                 _isContinue_ = true;
					continue;

										}

		_l(88);

		_l(89);                 switch(WRITESEQ(_FV_PTR_FIN,_Y_FINAL,false,2)){
										case 1:
										{

										_l(90);   PRINT(0,(op_cat(positionScreenAt(12,12),"NO SE PUDO ESCRIBIR EN EL ARCHIVO")),true);

											break;}
								}

		if (_isBreak_)  break;

		_l(91);

								}

		_l(92);
					
					}

		_l(94);

		_l(96);   
				if (_isBreak_)  break;
 } while (_loop_);
 // Restores the flags for the next run of a cached instance.
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		// Closes all three files before the completion message.
		_l(98);   CLOSESEQ(_FV_PRT);

		_l(99);   CLOSESEQ(_FV_PTR_FIN);
		CLOSESEQ(_FV_PTR_FIN_ER);

		_l(100);   PRINT(0,(op_cat(positionScreenAt(12,12),"ARCHIVO GENERADO.")),true);

		// Returning LABEL_STOP sends invoke to check rather than CB.
		return -2;
	}
	
@Override
public jVar invoke(Object... arg)
 {
	 
	// The routine takes no arguments. On NeedRestartException it restarts, clears the flag,
	// recreates the variables through create and retries; the loop ends only when invoke returns
	// or throws something else.
	if ((arg.length != 0)) throw new RuntimeException("Wrong number of arguments : L.APAP.SRV.GEN.CTA.A.CNL.RT has 0 arguments " );
while (true) {
try {return invoke(); } catch (NeedRestartException e) {
invokeRestart("L_APAP_SRV_GEN_CTA_A_CNL_RT_cl", false,new jVar[]{});
super.setNeedRestart(false); this.create(); } } } 

	/**
	 * Reuses the instance cached in the session. Only a new instance is passed to init here, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance_ = (jRunTime)session.getRuntimeCache("L_APAP_SRV_GEN_CTA_A_CNL_RT_cl");
		if (instance_ == null) {
			instance_ = new L_APAP_SRV_GEN_CTA_A_CNL_RT_cl();
			instance_.init(session);
		}
		return instance_;
	}

	public void stack(L_APAP_SRV_GEN_CTA_A_CNL_RT_cl runtime) {
		if (session.setRuntimeCache("L_APAP_SRV_GEN_CTA_A_CNL_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("L_APAP_SRV_GEN_CTA_A_CNL_RT_cl", false, new jVar[]{});
		JBCCatchableException error = null;
		int _res = 0;
		try {
			_res = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws; cleanup and caching still happen first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		if (_res > 0) {
			CB(_res);
		} else {
			check(_res);
		}
		release();
		invokeStop("L_APAP_SRV_GEN_CTA_A_CNL_RT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Caching the finished instance makes the next init call reset instead of create.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.SRV.GEN.CTA.A.CNL.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.SRV.GEN.CTA.A.CNL.RT";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Built once; each entry is the variable name followed by its kind in parentheses, which
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "F.AC(jVar)";
			_varList_[2] = "FN.AC(jVar)";
			_varList_[3] = "FV.PRT(jVar)";
			_varList_[4] = "FV.PTR.FIN(jVar)";
			_varList_[5] = "FV.PTR.FIN.ER(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.AC(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.ACCOUNT.CO.ACCT(jVar)";
			_varList_[11] = "Y.ACCOUNT.COMPANY(jVar)";
			_varList_[12] = "Y.ACCOUNT.COMPANY.NO(jVar)";
			_varList_[13] = "Y.ACCOUNT.NO(jVar)";
			_varList_[14] = "Y.ACCOUNT.STATUS(jVar)";
			_varList_[15] = "Y.CA02.ESTATUS(jVar)";
			_varList_[16] = "Y.DIR.NAME(jVar)";
			_varList_[17] = "Y.DIR.NAME.FINAL(jVar)";
			_varList_[18] = "Y.DIR.NAME.FINAL.ER(jVar)";
			_varList_[19] = "Y.EOF(jVar)";
			_varList_[20] = "Y.FILE.NAME(jVar)";
			_varList_[21] = "Y.FILE.NAME.FINAL(jVar)";
			_varList_[22] = "Y.FILE.NAME.FINAL.ER(jVar)";
			_varList_[23] = "Y.FINAL(jVar)";
			_varList_[24] = "Y.FINAL.ER(jVar)";
			_varList_[25] = "Y.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * "Y.EOF(jVar)" is split into the name "Y.EOF" and the type "jVar". The name is mapped to a
	 * field name, looked up first on this class and then on the superclass, and read by field
	 * type; any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the name's suffix: "long" sets a primitive,
	 * "String" stores the text, and anything else sets the jVar in place. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of common block GLOBUS1 and kept for later runs.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }

		_l(253,"I_COMMON",false);   set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);   set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if ((boolVal(_RUNNING_IN_JBASE)))
				{

		_l(261,"I_COMMON",false);             PRECISION(13);

				}

		else
				{

		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);             PRECISION(6);

				}

		_l(264,"I_COMMON",false);

			return 0;
	}

	public int INSERT__I__EQUATE() {
			return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
			return 0;
	}


	@Override
	public void init(jSession session) {
		// create allocates fresh variables; reset clears those already held by a cached instance.
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component and stores it
	 * in the cache, so the session shares one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP; 
		}
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if(APAP_LAPAP == null) { 
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_ ;			
	}	
	/**
	 * Replaces every jVar with a new one from jVarFactory; invoke(Object...) also calls this after
	 * a restart.
	 */
	public void create() {
	_PASSED_CHAR =jVarFactory.get();
	_FV_PTR_FIN_ER =jVarFactory.get();
	_Y_DIR_NAME_FINAL_ER =jVarFactory.get();
	_Y_ACCOUNT_CO_ACCT =jVarFactory.get();
	_Y_EOF =jVarFactory.get();
	_Y_CA02_ESTATUS =jVarFactory.get();
	_Y_DIR_NAME =jVarFactory.get();
	_FV_PRT =jVarFactory.get();
	_Y_FINAL_ER =jVarFactory.get();
	_Y_FILE_NAME_FINAL =jVarFactory.get();
	_FN_AC =jVarFactory.get();
	_F_AC =jVarFactory.get();
	_Y_REC =jVarFactory.get();
	_Y_DIR_NAME_FINAL =jVarFactory.get();
	_PASSED_NO =jVarFactory.get();
	_AC_POS =jVarFactory.get();
	_Y_ACCOUNT_COMPANY_NO =jVarFactory.get();
	_Y_ACCOUNT_STATUS =jVarFactory.get();
	_Y_ACCOUNT_NO =jVarFactory.get();
	_Y_FILE_NAME_FINAL_ER =jVarFactory.get();
	_Y_FILE_NAME =jVarFactory.get();
	_Y_FINAL =jVarFactory.get();
	_Y_ACCOUNT_COMPANY =jVarFactory.get();
	_FV_PTR_FIN =jVarFactory.get();
	_R_AC =jVarFactory.get();

	}

	public void reset() {
	_PASSED_CHAR.reset();
	_FV_PTR_FIN_ER.reset();
	_Y_DIR_NAME_FINAL_ER.reset();
	_Y_ACCOUNT_CO_ACCT.reset();
	_Y_EOF.reset();
	_Y_CA02_ESTATUS.reset();
	_Y_DIR_NAME.reset();
	_FV_PRT.reset();
	_Y_FINAL_ER.reset();
	_Y_FILE_NAME_FINAL.reset();
	_FN_AC.reset();
	_F_AC.reset();
	_Y_REC.reset();
	_Y_DIR_NAME_FINAL.reset();
	_PASSED_NO.reset();
	_AC_POS.reset();
	_Y_ACCOUNT_COMPANY_NO.reset();
	_Y_ACCOUNT_STATUS.reset();
	_Y_ACCOUNT_NO.reset();
	_Y_FILE_NAME_FINAL_ER.reset();
	_Y_FILE_NAME.reset();
	_Y_FINAL.reset();
	_Y_ACCOUNT_COMPANY.reset();
	_FV_PTR_FIN.reset();
	_R_AC.reset();

	}
	public void CLEAR() {
    _file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FV_PTR_FIN_ER.CLEAR();
	_Y_DIR_NAME_FINAL_ER.CLEAR();
	_Y_ACCOUNT_CO_ACCT.CLEAR();
	_Y_EOF.CLEAR();
	_Y_CA02_ESTATUS.CLEAR();
	_Y_DIR_NAME.CLEAR();
	_FV_PRT.CLEAR();
	_Y_FINAL_ER.CLEAR();
	_Y_FILE_NAME_FINAL.CLEAR();
	_FN_AC.CLEAR();
	_F_AC.CLEAR();
	_Y_REC.CLEAR();
	_Y_DIR_NAME_FINAL.CLEAR();
	_PASSED_NO.CLEAR();
	_AC_POS.CLEAR();
	_Y_ACCOUNT_COMPANY_NO.CLEAR();
	_Y_ACCOUNT_STATUS.CLEAR();
	_Y_ACCOUNT_NO.CLEAR();
	_Y_FILE_NAME_FINAL_ER.CLEAR();
	_Y_FILE_NAME.CLEAR();
	_Y_FINAL.CLEAR();
	_Y_ACCOUNT_COMPANY.CLEAR();
	_FV_PTR_FIN.CLEAR();
	_R_AC.CLEAR();
	}
	public void release() {
	_PASSED_CHAR.release();
	_FV_PTR_FIN_ER.release();
	_Y_DIR_NAME_FINAL_ER.release();
	_Y_ACCOUNT_CO_ACCT.release();
	_Y_EOF.release();
	_Y_CA02_ESTATUS.release();
	_Y_DIR_NAME.release();
	_FV_PRT.release();
	_Y_FINAL_ER.release();
	_Y_FILE_NAME_FINAL.release();
	_FN_AC.release();
	_F_AC.release();
	_Y_REC.release();
	_Y_DIR_NAME_FINAL.release();
	_PASSED_NO.release();
	_AC_POS.release();
	_Y_ACCOUNT_COMPANY_NO.release();
	_Y_ACCOUNT_STATUS.release();
	_Y_ACCOUNT_NO.release();
	_Y_FILE_NAME_FINAL_ER.release();
	_Y_FILE_NAME.release();
	_Y_FINAL.release();
	_Y_ACCOUNT_COMPANY.release();
	_FV_PTR_FIN.release();
	_R_AC.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When check is true, a failed call-stack check switches the target to LABEL_EXIT and records
	 * that state on the session. Only label main is dispatched; any other label falls through to
	 * check with the default result.
	 */
	protected void GOSUB(int label,boolean check){
		int _res = -1; 
		if (check) {
			try {
				checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				 _res = LABEL_EXIT;
			}
		} 
		switch (label) {
	          case main :                 _res = main();         break;
		}
		check(_res);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		// Always empty, so the call-stack key is just "-gs:".
		return "";
	 }
public  String[] getParamList() {
// Empty because the routine takes no parameters; the array is shared with getParamListStatic.
if (_paramList_ == null) {
_paramList_ = new String[0];}
return _paramList_ ;
}

public  jVar[] getParams() {
return new jVar[0];
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {_paramList_ = new String[0];}
return _paramList_ ;
}


/**
 * Gathers public fields whose name starts with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, so a suffix of F_ACCOUNT yields "F.ACCOUNT". Names are joined with
 * the field mark.
 */
public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	final Field[] fields = this.getClass().getFields();
	boolean first = true;

	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				res.append(sFM);
			first = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(res.toString());
}


/**
 * Reverses the naming used by getDataStructureNames (dots back to underscores), reads that static
 * String[] and joins its entries with the field mark. If the field is missing, the result is
 * empty.
 */
public jVar getDataStructureFields(Object fileName) {
	String fieldName = fileName.toString();
	StringBuilder res = new StringBuilder();
	try {
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
		if (field != null) {
			final String[] details = (String[]) field.get(null);
			
			boolean first = true;
            for (String detail : details) {
                if (!first)
                    res.append(sFM);
                first = false;
                res.append(detail);
            }
		}

	} catch (Exception e) {
		// fail silently, if field not found then return nothing.
	}
	
	return jVarFactory.get(res.toString());
}


public static String[] getDependenciesStatic() {
	// The subroutines main calls; each is stubbed by that name in unit tests.
	return new String[] { "GET.LOC.REF" ,	"F.READ" };
}


public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SRV.GEN.CTA.A.CNL.RT.b";
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SRV.GEN.CTA.A.CNL.RT.b";
}public String getCompileInfo() {
	return "1694606944454\t13 Sep 2023 17:39:04\tdevuser01\t3";
}
	public static String getCompileInfoStatic() {
		return "1694606944454\t13 Sep 2023 17:39:04\tdevuser01\t3";
	}
public String getPackageBasic() {
	return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
	} 
	 
public static String getVersionStatic() {
	return "R22_SP5.0";
	} 

public String getReplacementInfo() {
	return "false";
}
}
