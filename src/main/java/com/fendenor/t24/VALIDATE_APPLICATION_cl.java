/*
 * Runs a chain of checks on the application requested in COMI before it is started, and sets ETEXT
 * when a check refuses it. invoke() puts the main label on a label stack and codeblock0 works
 * through it. Each check is a labelled section, entered by pushing a return label and then the
 * section label, and it returns when its case ends so that the return label is popped next. The
 * main order is initialisation, input syntax and COMI splitting, external SMS, GAC, then user
 * details and the internal SMS check (only when CMM$PARENT.ID is empty), then token, version
 * control, GUI mode and browser mode. Shared state lives in session common variables fetched by
 * name on first use, while the local jVar fields are created, reset or released by the lifecycle
 * methods, and the instance is cached in the session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* <p>Validates the application requested in COMI before it is run: input syntax, external SMS access,
* GAC restrictions, user SMS permissions, token, version control, GUI mode and browser mode.</p>
*/
public class VALIDATE_APPLICATION_cl extends jRunTime { 

  	/**
  	 * Loop flag for keepMoving. keepMoving sets it to true on entry and checks it after every 200
  	 * ms pause, and only stopMoving sets it back to false.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull=false;
  	/**
  	 * Chooses what init does: true builds fresh local jVars with create, false resets the existing
  	 * ones. Only stack() clears it, and only once the session has accepted this instance into its
  	 * runtime cache.
  	 */
  	boolean _NeedInitialise_ = true;
  	/**
  	 * Filled on the first getVarList call and reused afterwards.
  	 */
  	String[] _varList_ = null;
  	/**
  	 * Built lazily by getComponentList.
  	 */
  	private String[] _componentList_ = null;
	/**
	 * Shared by all instances. Both param-list methods set it to an empty array on first use
	 * because the routine takes no arguments.
	 */
	static String[] _paramList_ = null; 
	public jVar _PASSED_CHAR; 
	public jVar _actionkeys; 
	/**
	 * Holds COMI while TXTINP runs in the GAC check, because the answer is read back from COMI.
	 * COMI is restored from here on both the yes branch and the no branch.
	 */
	public jVar _OCOMI; 
	public jVar _R_PGM_FILE; 
	public jVar _ACCESS_COMPANYS; 
	public jVar _R_VERSION_CONTROL; 
	public jVar _COMMA_COUNT; 
	/**
	 * Field-mark list of file names built in the GAC check. COMI with F. in front is searched for
	 * in it.
	 */
	public jVar _FILE_LIST; 
	public jVar _VM1; 
	public jVar _MSG; 
	public jVar _APPLICATION; 
	public jVar _R_USER; 
	public jVar _ER; 
	public jVar _FM1; 
	public jVar _FIRST_REQUEST; 
	public jVar _ERR; 
	public jVar _USER_ROLE; 
	/**
	 * Common program type. It is copied from PGM.TYPE.NEXT after IN2PV, and its markers such as
	 * .NOD, .NO!, .GAC, .NOU, .NOG, .NOB and .GUI, along with its first character, steer the later
	 * checks.
	 */
	public jVar _PGM_TYPE; 
	public jVar _version; 
	public jVar _actionvalues; 
	public jVar _values; 
	public jVar _GTSACTIVE; 
	public jVar _TEXT; 
	public jVar _ID_NEW_LAST; 
	public jVar _OPERATOR; 
	public jVar _OFS_d_GLOBMAN_ACTIVE; 
	/**
	 * Copy of X taken on entry to the company check, so X can be blanked and then restored when
	 * the version's access companies still allow the current company.
	 */
	public jVar _SAVE_X; 
	public jVar _ID_COMPANY; 
	public jVar _U_FUNCTION_FLD; 
	public jVar _NO_OF_FILES; 
	public jVar _POSN; 
	/**
	 * Search start for the third SMS pass. That pass needs its own position because Y then holds
	 * the ALL.PG.<type> search key instead of a number.
	 */
	public jVar _YX; 
	public jVar _result; 
	/**
	 * Common version suffix including its leading comma, for example ,INPUT. It is empty unless
	 * COMI carried a comma, and a non-empty value triggers VERSION.EX, the version-based company
	 * exception and the VERSION resource of the external check.
	 */
	public jVar _PGM_VERSION; 
	public jVar _LEVEL_NO; 
	/**
	 * Set to 1 before the dates decision and to 0 by any condition that says the loaded R.DATES is
	 * enough. It only matters when LEVEL.NO is above zero and PGM.TYPE lacks .NOD, since the read
	 * it guards is skipped otherwise.
	 */
	public jVar _readDates; 
	public jVar _R_SPF_SYSTEM; 
	public jVar _F_DATES; 
	public jVar _subjectKey; 
	public jVar _U_FILE_FLD; 
	public jVar _OFS_d_SOURCE_REC; 
	public jVar _R_VERSION; 
	public jVar _OFS_d_BROWSER; 
	public jVar _keys; 
	public jVar _CMM_d_PARENT_ID; 
	public jVar _POS; 
	/**
	 * Common input value. On entry it holds the APPLICATION[,VERSION] text; the input check cuts
	 * it down to one comma field, and that value is the key for the program record, the permission
	 * search and the version control read.
	 */
	public jVar _COMI; 
	/**
	 * Common error text. The main flow clears it before the checks, and text found after IN2PV,
	 * VERSION.EX or EB.TOKEN.CHECK sends control to the abort label. The GUI and browser checks
	 * set it without aborting, so it is still set when the routine returns.
	 */
	public jVar _ETEXT; 
	public jVar _PROCESS_TRACE; 
	public jVar _R_TSA_STATUS; 
	public jVar _R_COMPANY; 
	public jVar _U_COMPANY_FLD; 
	public jVar _aaArrPrefix; 
	public jVar _YPGM_TITLE; 
	public jVar _subjectValue; 
	public jVar _PASSED_NO; 
	public jVar _PGM_TYPE_NEXT; 
	public jVar _U_VERSION_FLD; 
	public jVar _RUNNING_UNDER_BATCH; 
	public jVar _SCREEN_TITLE; 
	public jVar _DATES_ID; 
	/**
	 * Common list built by the SMS check. Each accepted permission position is appended as a new
	 * field, while the single value -1 marks a PGM.TYPE with .NOU that needs no entry. If it is
	 * still empty after all passes, the request ends in the security violation.
	 */
	public jVar _T_PWP; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _TTYPE; 
	public jVar _environmentKey; 
	public jVar _V_d_FUNCTION; 
	public jVar _TODAY; 
	public jVar _SM1; 
	public jVar _OFS_d_REQUEST_TYPE; 
	public jVar _userId; 
	public jVar _userRole; 
	/**
	 * Start position for LOCATE in the first two SMS passes. After an accepted match it becomes
	 * X+1, so the next search begins after that match.
	 */
	public jVar _Y; 
	/**
	 * Position returned by LOCATE, and also the loop condition of each SMS pass: 0 or empty ends
	 * the loop. The company check blanks it when the entry at that position belongs to another
	 * company.
	 */
	public jVar _X; 
	public jVar _R_VERSION_TEMP; 
	public jVar _ID_NEW; 
	/**
	 * Set to 1 by the external SMS check when R.SPF.SYSTEM field 94 is YES, otherwise empty. When
	 * it is set, the main flow skips the internal SMS check.
	 */
	public jVar _ExternalSMS; 
	public jVar _currIDPrefix; 
	public jVar _environmentValue; 
	public jVar _F_LOCKING; 
	public jVar _FOUND; 
	public jVar _R_DATES; 

	/**
	 * Filled lazily by getEB_TransactionControl from the session component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	//Labels
    private static final int LABEL_8 = 8; 
    /**
     * Case labels of codeblock0. The lbl_ names are section entry points pushed as call targets,
     * and the LABEL_n values are places to resume at. Every value lies in 0..133, the only range
     * codeblock0 and invoke act on.
     */
    private static final int LABEL_9 = 9; 
    private static final int LABEL_7 = 7; 
    private static final int LABEL_10 = 10; 
    private static final int LABEL_6 = 6; 
    private static final int LABEL_5 = 5; 
    private static final int LABEL_4 = 4; 
    private static final int lbl_CHECK_EXTERNAL_SMS = 128; 
    private static final int LABEL_3 = 3; 
    private static final int LABEL_2 = 2; 
    private static final int LABEL_1 = 1; 
    private static final int LABEL_63 = 63; 
    private static final int LABEL_62 = 62; 
    private static final int lbl_CHECK_TOKEN = 125; 
    private static final int LABEL_61 = 61; 
    private static final int LABEL_70 = 70; 
    private static final int LABEL_60 = 60; 
    private static final int LABEL_58 = 58; 
    private static final int LABEL_55 = 55; 
    private static final int LABEL_52 = 52; 
    private static final int lbl_CHECK_GUI = 102; 
    private static final int LABEL_53 = 53; 
    private static final int LABEL_54 = 54; 
    private static final int lbl_COMPANY_CHECK = 113; 
    private static final int LABEL_51 = 51; 
    private static final int LABEL_56 = 56; 
    private static final int LABEL_57 = 57; 
    private static final int LABEL_50 = 50; 
    private static final int LABEL_46 = 46; 
    private static final int LABEL_45 = 45; 
    private static final int LABEL_44 = 44; 
    private static final int LABEL_47 = 47; 
    private static final int LABEL_131 = 131; 
    private static final int LABEL_48 = 48; 
    private static final int LABEL_42 = 42; 
    private static final int lbl_CHECK_INPUT = 20; 
    private static final int LABEL_132 = 132; 
    private static final int lbl_CHECK_GAC = 49; 
    private static final int LABEL_130 = 130; 
    private static final int LABEL_43 = 43; 
    private static final int LABEL_129 = 129; 
    private static final int LABEL_38 = 38; 
    private static final int LABEL_133 = 133; 
    private static final int LABEL_39 = 39; 
    private static final int LABEL_126 = 126; 
    private static final int LABEL_36 = 36; 
    private static final int LABEL_120 = 120; 
    private static final int LABEL_35 = 35; 
    private static final int LABEL_118 = 118; 
    private static final int LABEL_104 = 104; 
    private static final int LABEL_34 = 34; 
    private static final int LABEL_117 = 117; 
    private static final int LABEL_103 = 103; 
    private static final int LABEL_37 = 37; 
    private static final int LABEL_116 = 116; 
    private static final int LABEL_106 = 106; 
    private static final int LABEL_31 = 31; 
    private static final int LABEL_119 = 119; 
    private static final int LABEL_105 = 105; 
    private static final int LABEL_30 = 30; 
    private static final int LABEL_107 = 107; 
    private static final int LABEL_29 = 29; 
    private static final int LABEL_100 = 100; 
    private static final int LABEL_101 = 101; 
    private static final int LABEL_99 = 99; 
    private static final int LABEL_98 = 98; 
    private static final int LABEL_97 = 97; 
    private static final int lbl_CHECK_BROWSER = 108; 
    private static final int LABEL_115 = 115; 
    private static final int LABEL_121 = 121; 
    private static final int LABEL_28 = 28; 
    private static final int LABEL_122 = 122; 
    private static final int LABEL_27 = 27; 
    private static final int LABEL_114 = 114; 
    private static final int LABEL_26 = 26; 
    private static final int LABEL_123 = 123; 
    private static final int LABEL_25 = 25; 
    private static final int LABEL_124 = 124; 
    private static final int LABEL_24 = 24; 
    private static final int LABEL_109 = 109; 
    private static final int LABEL_96 = 96; 
    private static final int LABEL_23 = 23; 
    private static final int LABEL_111 = 111; 
    private static final int LABEL_94 = 94; 
    private static final int LABEL_33 = 33; 
    private static final int LABEL_110 = 110; 
    private static final int LABEL_87 = 87; 
    private static final int LABEL_32 = 32; 
    private static final int LABEL_112 = 112; 
    private static final int LABEL_86 = 86; 
    private static final int LABEL_40 = 40; 
    private static final int LABEL_85 = 85; 
    private static final int LABEL_41 = 41; 
    private static final int LABEL_88 = 88; 
    private static final int LABEL_84 = 84; 
    private static final int LABEL_83 = 83; 
    private static final int lbl_INITIALISATION = 15; 
    private static final int LABEL_82 = 82; 
    private static final int LABEL_89 = 89; 
    private static final int lbl_PROGRAM_ABORT = 127; 
    private static final int LABEL_22 = 22; 
    private static final int lbl_NO_PASSWORD_FOR_APPLICATION = 93; 
    private static final int LABEL_21 = 21; 
    private static final int LABEL_18 = 18; 
    private static final int LABEL_17 = 17; 
    private static final int LABEL_16 = 16; 
    private static final int LABEL_81 = 81; 
    private static final int LABEL_19 = 19; 
    private static final int LABEL_90 = 90; 
    private static final int LABEL_14 = 14; 
    private static final int LABEL_78 = 78; 
    private static final int LABEL_13 = 13; 
    private static final int LABEL_77 = 77; 
    private static final int LABEL_12 = 12; 
    private static final int LABEL_76 = 76; 
    private static final int LABEL_11 = 11; 
    private static final int LABEL_79 = 79; 
    private static final int LABEL_75 = 75; 
    private static final int LABEL_74 = 74; 
    private static final int LABEL_73 = 73; 
    private static final int LABEL_80 = 80; 
    private static final int MAIN_VALIDATE_APPLICATION = 0; 
    private static final int LABEL_72 = 72; 
    private static final int LABEL_91 = 91; 
    private static final int LABEL_71 = 71; 
    private static final int LABEL_92 = 92; 
    private static final int LABEL_68 = 68; 
    private static final int LABEL_65 = 65; 
    private static final int LABEL_66 = 66; 
    private static final int lbl_CHECK_VERSION = 95; 
    private static final int LABEL_67 = 67; 
    private static final int LABEL_64 = 64; 
    private static final int LABEL_69 = 69; 
    private static final int lbl_CHECK_SMS = 59; 


  	/**
  	 * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
  	 * _inMove_. The flag is set on entry, so a stopMoving issued before this call has no effect.
  	 */
  	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) { move(); }
	}

  	/**
  	 * One 200 ms pause. An interrupt is swallowed, so the pause just ends early and the caller's
  	 * loop goes on.
  	 */
  	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

  	/**
  	 * Lets keepMoving's loop end after its current pause.
  	 */
  	public void stopMoving() {
		this._inMove_ = false;
	}
  	
	/**
	 * Runs the routine as a label loop: it pops the current label, runs that case, then pops the
	 * next label from the stack. A section call is two pushes, the return label and then the
	 * section label; a section ends with a plain break, so its return label comes next. Falling
	 * from one case into the next means the code just continues. The method returns null when the
	 * stack is empty, and pushes back any label outside 0..133 before returning.
	 */
	private jVar codeblock0 (jStack stack) {
		// invoke only peeked at the entry label, so it is still on the stack and is removed here.
		int _currLabel = stack.peek();	 
		stack.pop();                     
		  do {
			  switch (_currLabel) { 
				  case MAIN_VALIDATE_APPLICATION:
						//*****************************
						//*THE.GLOBUS.COMMON                      
						//*****************************
						_l(231,true);
						// Each common is fetched by block name and index only while its field is
						// null. Nothing in this class sets these fields back to null, so one
						// instance keeps the same common objects across runs.
						if ((_R_COMPANY==null)) { 
							this._R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
							// Dimensioned commons get 500 elements only when the session reports
							// they still need setup. The flag is then cleared so that later
							// fetches of the same common skip the DIM.
							if (this._R_COMPANY.getNeedCommonInit()) { 
								DIM(this._R_COMPANY, new Object[] { 500 });
							}
							this._R_COMPANY.setNeedCommonInit(false);
						}
						if ((_R_DATES==null)) { 
							this._R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
							if (this._R_DATES.getNeedCommonInit()) { 
								DIM(this._R_DATES, new Object[] { 500 });
							}
							this._R_DATES.setNeedCommonInit(false);
						}
						if ((_R_VERSION==null)) { 
							this._R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,this._R_VERSION,"R.VERSION");
							if (this._R_VERSION.getNeedCommonInit()) { 
								DIM(this._R_VERSION, new Object[] { 500 });
							}
							this._R_VERSION.setNeedCommonInit(false);
						}
						if ((_APPLICATION==null)) { 
							// Scalar commons are fetched without dimensioning.
							this._APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
						}
						if ((_COMI==null)) { 
							this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
						}
						if ((_ETEXT==null)) { 
							this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
						}
						if ((_V_d_FUNCTION==null)) { 
							this._V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
						}
						if ((_ID_COMPANY==null)) { 
							this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
						}
						if ((_ID_NEW==null)) { 
							this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
						}
						if ((_ID_NEW_LAST==null)) { 
							this._ID_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
						}
						if ((_LEVEL_NO==null)) { 
							this._LEVEL_NO=session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO");
						}
						if ((_OPERATOR==null)) { 
							this._OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
						}
						if ((_PGM_TYPE==null)) { 
							this._PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
						}
						if ((_PGM_TYPE_NEXT==null)) { 
							this._PGM_TYPE_NEXT=session.getCommonNamed("THE.GLOBUS.COMMON",75,"PGM.TYPE.NEXT");
						}
						if ((_PGM_VERSION==null)) { 
							this._PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
						}
						if ((_SCREEN_TITLE==null)) { 
							this._SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
						}
						if ((_TEXT==null)) { 
							this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
						}
						if ((_TODAY==null)) { 
							this._TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
						}
						if ((_TTYPE==null)) { 
							this._TTYPE=session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
						}
						if ((_R_SPF_SYSTEM==null)) { 
							this._R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
						}
						if ((_T_PWP==null)) { 
							this._T_PWP=session.getCommonNamed("THE.GLOBUS.COMMON",116,"T.PWP");
						}
						if ((_F_LOCKING==null)) { 
							this._F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
						}
						if ((_RUNNING_UNDER_BATCH==null)) { 
							this._RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
						}
						//*****************************
						//*GLOBUS1                      
						//*****************************
						if ((_R_USER==null)) { 
							this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
						}
						if ((_RUNNING_IN_JBASE==null)) { 
							this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
						}
						if ((_USER_ROLE==null)) { 
							this._USER_ROLE=session.getCommonNamed("GLOBUS1",31,"USER.ROLE");
						}
						
						//*****************************
						//*I_COMMON                      
						//*****************************
						_l(249,"I_COMMON",false);
						set(this._PASSED_NO,"");
						_l(250,"I_COMMON",false);
						set(this._PASSED_CHAR,"");
						_l(251,"I_COMMON",false);
						_l(252,"I_COMMON",false);
						_l(253,"I_COMMON",false);
						_l(254,"I_COMMON",false);
						_l(256,"I_COMMON",false);
						// Numeric precision is set to 13 when RUNNING.IN.JBASE is true and to 6
						// otherwise. invoke saves the session precision first and restores it when
						// the run ends, so this setting only lasts for this run.
						if (!boolVal(this._RUNNING_IN_JBASE)) {
							stack.push(LABEL_1);
							break;
						}
						_l(257,"I_COMMON",false);
						PRECISION(13);
						stack.push(LABEL_2);
						break;
					case LABEL_1:
						_l(258,"I_COMMON",false);
						_l(259,"I_COMMON",false);
						PRECISION(6);
						_l(260,"I_COMMON",false);
					case LABEL_2:
						_l(232,true);
						_l(233,true);
						_l(234,true);
						_l(235,true);
						//*****************************
						//*PGM.TAB                      
						//*****************************
						if ((_YPGM_TITLE==null)) { 
							this._YPGM_TITLE=session.getCommonNamed("PGM.TAB",0,"YPGM.TITLE");
						}
						_l(236,true);
						_l(237,true);
						_l(238,true);
						_l(239,true);
						//*****************************
						//*CMM                                          
						//*****************************
						if ((_CMM_d_PARENT_ID==null)) { 
							this._CMM_d_PARENT_ID=session.getCommonNamed("CMM",5,"CMM$PARENT.ID");
						}
						_l(240,true);
						_l(241,true);
						//*****************************
						//*V$GTS                      
						//*****************************
						if ((_GTSACTIVE==null)) { 
							this._GTSACTIVE=session.getCommonNamed("V$GTS",0,"GTSACTIVE");
						}
						if ((_OFS_d_SOURCE_REC==null)) { 
							this._OFS_d_SOURCE_REC=session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
						}
						if ((_OFS_d_GLOBMAN_ACTIVE==null)) { 
							this._OFS_d_GLOBMAN_ACTIVE=session.getCommonNamed("V$GTS",25,"OFS$GLOBMAN.ACTIVE");
						}
						if ((_OFS_d_REQUEST_TYPE==null)) { 
							this._OFS_d_REQUEST_TYPE=session.getCommonNamed("V$GTS",82,"OFS$REQUEST.TYPE");
						}
						if ((_OFS_d_BROWSER==null)) { 
							this._OFS_d_BROWSER=session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
						}
						_l(242,true);
						//*****************************
						//*TSA                      
						//*****************************
						if ((_R_TSA_STATUS==null)) { 
							this._R_TSA_STATUS=session.getCommonNamed("TSA",9,"R.TSA.STATUS");
						}
						_l(243,true);
						_l(244,true);
						_l(245,true);
						// Main sequence. Each step pushes the label to resume at and then the
						// section to run, so initialisation, input, external SMS and GAC run in
						// that order. Each returns to the next LABEL_n here, unless the abort
						// label discards that return label.
						_l(251,180);
						stack.push(LABEL_3);
						stack.push(lbl_INITIALISATION);
						break;
					case LABEL_3:
						// ETEXT is cleared after initialisation and before any check, so leftover
						// text in the common cannot cause the first ETEXT test to abort.
						_l(252);
						set(this._ETEXT,"");
						_l(253,180);
						stack.push(LABEL_4);
						stack.push(lbl_CHECK_INPUT);
						break;
					case LABEL_4:
						_l(255,180);
						stack.push(LABEL_5);
						stack.push(lbl_CHECK_EXTERNAL_SMS);
						break;
					case LABEL_5:
						_l(259,180);
						stack.push(LABEL_6);
						stack.push(lbl_CHECK_GAC);
						break;
					case LABEL_6:
						_l(262);
						// When CMM$PARENT.ID is set, the user-detail update and the internal SMS
						// check are skipped entirely. The token, version, GUI and browser checks
						// run either way.
						if (!boolVal(NOT(this._CMM_d_PARENT_ID))) {
							stack.push(LABEL_10);
							break;
						}
						//*****************************
						//*UPDATE THE USER SECURITY DATA                         
						//*****************************
						_l(264);
						// INDEX returns a position, so any nonzero position counts as true.
						// UPDATE.USER.DETAILS runs when R.USER field 18 contains @ anywhere or
						// field 17 contains ALL anywhere, for example a field 17 holding ALL.
						if (!boolVal(op_or(INDEX(get(_R_USER,18L,0,0),"@",Integer.valueOf(1)),INDEX(get(_R_USER,17L,0,0),"ALL",Integer.valueOf(1))))) {
							stack.push(LABEL_7);
							break;
						}
						_l(265);
						// In unit tests the stub registered under the routine name replaces the
						// real routine and gets the same arguments. Every external call below
						// follows this pattern.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"UPDATE.USER.DETAILS"}).invoke(new Object[]{});
						}else{
							UPDATE_USER_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
						}
						// A state of -3 after a call ends this case without pushing a label, so
						// the loop resumes at whatever label is already on the stack. Every
						// external call in this routine is followed by the same test.
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(266);
					case LABEL_7:
						// internal SMS check only when no external SMS is in use
						_l(268);
						// ExternalSMS was set by the external SMS section, which is why that
						// section runs before this point.
						if (!boolVal(NOT(this._ExternalSMS))) {
							stack.push(LABEL_9);
							break;
						}
						_l(269,180);
						stack.push(LABEL_8);
						stack.push(lbl_CHECK_SMS);
						break;
					case LABEL_8:
						_l(270);
					case LABEL_9:
						_l(271);
					case LABEL_10:
						// Token, version control, GUI mode and browser mode run in this order for
						// every request that has not been aborted earlier.
						_l(273,180);
						stack.push(LABEL_11);
						stack.push(lbl_CHECK_TOKEN);
						break;
					case LABEL_11:
						_l(274,180);
						stack.push(LABEL_12);
						stack.push(lbl_CHECK_VERSION);
						break;
					case LABEL_12:
						_l(275,180);
						stack.push(LABEL_13);
						stack.push(lbl_CHECK_GUI);
						break;
					case LABEL_13:
						_l(276,180);
						stack.push(LABEL_14);
						stack.push(lbl_CHECK_BROWSER);
						break;
					case LABEL_14:
						// End of the main flow. The stack is now empty, so codeblock0 returns and
						// invoke finishes the run.
						_l(279,257);
						break;
					case lbl_INITIALISATION:
						//*****************************
						//*INITIALISATION                      
						//*****************************
						_l(285);
						set(this._PGM_VERSION,"");
						// MAT sets every element of R.VERSION to empty. PGM.VERSION and
						// R.VERSION.CONTROL must start empty because the input and version checks
						// only fill them when COMI carries a version or a record is found.
						MAT(this._R_VERSION,"");
						set(this._V_d_FUNCTION,"");
						set(this._ID_NEW,"");
						_l(286);
						set(this._ID_NEW_LAST,"");
						set(this._APPLICATION,"");
						set(this._R_VERSION_CONTROL,"");
						set(this._SAVE_X,"");
						_l(290);
						// open F.LOCKING only if it is not already open
						if (boolVal(FILEINFO(this._F_LOCKING,0))) {
							stack.push(LABEL_19);
							break;
						}
						_l(291);
						stack.push(LABEL_17);
						break;
					case LABEL_16:
						stack.push(LABEL_18);
						break;
					case LABEL_17:
						// Both outcomes of OPEN continue at LABEL_18 (return 1 by way of
						// LABEL_16), so the OPEN result does not change the path taken.
						switch (OPEN("","F.LOCKING",this._F_LOCKING, null,  2)) {
							case 1:
								stack.push(LABEL_16);
								break;
							default:
								stack.push(LABEL_18);
								break;
						}
						break;
					case LABEL_18:
						_l(292);
					case LABEL_19:
						_l(294,257);
						break;
					case lbl_CHECK_INPUT:
						//*****************************
						//*CHECK SYNTAX OF INPUT                      
						//*****************************
						_l(299);
						if (session.isUnitTest()) {
							// IN2PV is given a format string and a list that the code passes on
							// unchanged. Its outcome is judged only through ETEXT, tested two
							// steps below, and through PGM.TYPE.NEXT, which is copied into
							// PGM.TYPE right after the call.
							session.findStub(new String[]{"IN2PV"}).invoke(new Object[]{"99.2",op_cat("PV",jAtVariable.FM).concat("DHULTMW")});
						}else{
							IN2PV_cl.INSTANCE(session).invoke(new Object[]{"99.2",op_cat("PV",jAtVariable.FM).concat("DHULTMW")});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						set(this._PGM_TYPE,this._PGM_TYPE_NEXT);
						_l(300);
						if (!boolVal(this._ETEXT)) {
							stack.push(LABEL_21);
							break;
						}
						_l(301);
						stack.push(lbl_PROGRAM_ABORT);
						break;
					case LABEL_21:
						// split "APPLICATION,VERSION" into application and version
						_l(304);
						set(this._COMMA_COUNT,COUNT(this._COMI,","));
						_l(306);
						// Example: COMI CUSTOMER,INPUT gives COMMA.COUNT 1, PGM.VERSION ,INPUT and
						// COMI CUSTOMER. With two commas, as in A,B,C, PGM.VERSION is ,B and COMI
						// becomes B, because the field taken is numbered by the comma count.
						// Without a comma, COMI is left as it is and PGM.VERSION keeps the empty
						// value from initialisation.
						if (!boolVal(op_gt(INDEX(this._COMI,",",Integer.valueOf(1)),0L))) {
							stack.push(LABEL_22);
							break;
						}
						_l(307);
						set(this._PGM_VERSION,op_cat(",",FIELD(this._COMI,",",Integer.valueOf(2))));
						set(this._COMI,FIELD(this._COMI,",",this._COMMA_COUNT));
						_l(308);
					case LABEL_22:
						_l(310);
						set(this._APPLICATION,this._COMI);
						_l(314);
						// The dates refresh only runs when LEVEL.NO is above zero and PGM.TYPE has
						// no .NOD. Otherwise control goes straight to the LEVEL.NO above 1 test.
						if (!boolVal(op_gt(this._LEVEL_NO,0L))) {
							stack.push(LABEL_41);
							break;
						}
						_l(315);
						if (!boolVal(op_equal(INDEX(this._PGM_TYPE,".NOD",Integer.valueOf(1)),0L))) {
							stack.push(LABEL_40);
							break;
						}
						_l(319);
						set(this._readDates,1L);
						_l(320);
						set(this._PROCESS_TRACE,SYSTEM(1029));
						// The process trace is only searched on the browser branch of the decision
						// at LABEL_32.
						_l(322);
						stack.push(LABEL_32);
						break;
					case LABEL_23:
						_l(324);
						set(this._readDates,0L);
						stack.push(LABEL_33);
						break;
					case LABEL_24:
						_l(327);
						set(this._readDates,0L);
						stack.push(LABEL_33);
						break;
					case LABEL_25:
						_l(330);
						set(this._readDates,0L);
						stack.push(LABEL_33);
						break;
					case LABEL_26:
						_l(335);
						stack.push(LABEL_28);
						break;
					case LABEL_27:
						_l(336);
						set(this._readDates,0L);
						stack.push(LABEL_29);
						break;
					case LABEL_28:
						_l(337);
						// FINDSTR with only a found branch: return 0 means OFS.BULK.MANAGER occurs
						// in PROCESS.TRACE, and then the dates are not reread. Any other return
						// leaves readDates at 1.
						switch (FINDSTR("OFS.BULK.MANAGER",this._PROCESS_TRACE,  null, this._FM1, this._VM1, this._SM1, 8)) {
							case 0:
								stack.push(LABEL_27);
								break;
							default:
								stack.push(LABEL_29);
								break;
						}
						break;
					case LABEL_29:
						stack.push(LABEL_33);
						break;
					case LABEL_30:
						_l(340);
						// With GTSACTIVE set, R.DATES is reread only when its element 1 is still
						// empty.
						if (!boolVal(op_ne(aGet(this._R_DATES,new Object[]{Integer.valueOf(1)}),""))) {
							stack.push(LABEL_31);
							break;
						}
						_l(341);
						set(this._readDates,0L);
						_l(342);
					case LABEL_31:
						stack.push(LABEL_33);
						break;
					case LABEL_32:
						// decide whether the dates record has to be read again
						if (boolVal(op_and(this._RUNNING_UNDER_BATCH,op_equal(fGet(get(this._R_TSA_STATUS,5L,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB")))) {
							_l(323);
							stack.push(LABEL_23);
							break;
						}
						if (boolVal(op_and(op_and(this._OFS_d_GLOBMAN_ACTIVE,NOT(this._RUNNING_UNDER_BATCH)),op_ne(aGet(this._R_DATES,new Object[]{Integer.valueOf(1)}),"")))) {
							_l(326);
							stack.push(LABEL_24);
							break;
						}
						if (boolVal(op_or(op_equal(this._OFS_d_REQUEST_TYPE,"OFS.ENQUIRY"),op_equal(this._OFS_d_REQUEST_TYPE,"OFS.OS.CONTEXT")))) {
							_l(329);
							stack.push(LABEL_25);
							break;
						}
						if (boolVal(this._OFS_d_BROWSER)) {
							_l(334);
							stack.push(LABEL_26);
							break;
						}
						if (boolVal(this._GTSACTIVE)) {
							_l(339);
							stack.push(LABEL_30);
							break;
						}
					// EB.DETERMINE.FIRST.REQUEST is given FIRST.REQUEST, emptied just before.
					// F.DATES is then opened and R.DATES read under the company id only when that
					// value is true and readDates is still 1.
					case LABEL_33:
						_l(343);
						_l(345);
						set(this._FIRST_REQUEST,"");
						_l(346);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{this._FIRST_REQUEST});
						}else{
							EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{this._FIRST_REQUEST});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						//*****************************
						//*READ TODAY                      
						//*****************************
						_l(347);
						set(this._DATES_ID,this._ID_COMPANY);
						_l(348);
						if (!boolVal(op_and(this._FIRST_REQUEST,this._readDates))) {
							stack.push(LABEL_37);
							break;
						}
						_l(349);
						set(this._F_DATES,"");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES",this._F_DATES});
						}else{
							OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES",this._F_DATES});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(350);
						stack.push(LABEL_35);
						break;
					case LABEL_34:
						_l(351);
						MAT(this._R_DATES,"");
						stack.push(LABEL_36);
						break;
					case LABEL_35:
						// Return 1 from MATREAD leads to LABEL_34, which sets every element of
						// R.DATES to empty; any other return keeps what was read.
						switch (MATREAD(this._R_DATES,this._F_DATES,this._DATES_ID, null,  2)) {
							case 1:
								stack.push(LABEL_34);
								break;
							default:
								stack.push(LABEL_36);
								break;
						}
						break;
					case LABEL_36:
						_l(352);
					case LABEL_37:
						_l(354);
						// When TODAY differs from R.DATES element 1, TODAY takes that value and,
						// with LEVEL.NO above zero, STANDARD.DISPLAY is called.
						if (!boolVal(op_ne(this._TODAY,aGet(this._R_DATES,new Object[]{Integer.valueOf(1)})))) {
							stack.push(LABEL_39);
							break;
						}
						_l(355);
						set(this._TODAY,aGet(this._R_DATES,new Object[]{Integer.valueOf(1)}));
						_l(356);
						if (!boolVal(op_gt(this._LEVEL_NO,0L))) {
							stack.push(LABEL_38);
							break;
						}
						_l(357);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[]{});
						}else{
							STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(359);
					case LABEL_38:
						_l(360);
					case LABEL_39:
						_l(362);
					case LABEL_40:
						_l(363);
					case LABEL_41:
						_l(367);
						// With LEVEL.NO above 1, a PGM.TYPE containing .NO! aborts with
						// EB.RTN.INVALID.APP..1. At level 1 or below, the test is skipped.
						if (!boolVal(op_gt(this._LEVEL_NO,1L))) {
							stack.push(LABEL_43);
							break;
						}
						if (!boolVal(op_gt(INDEX(this._PGM_TYPE,".NO!",Integer.valueOf(1)),0L))) {
							stack.push(LABEL_42);
							break;
						}
						_l(368);
						set(this._ETEXT,"EB.RTN.INVALID.APP..1");
						_l(369);
						stack.push(lbl_PROGRAM_ABORT);
						break;
					case LABEL_42:
					case LABEL_43:
						//*****************************
						//*READ PROGRAM DETAILS                      
						//*****************************
						_l(375);
						if (session.isUnitTest()) {
							// CACHE.READ is given F.PGM.FILE and COMI and fills R.PGM.FILE. Field
							// 5 of that record is compared with the company's list next, and field
							// 1 is used later by the version check. ER is not tested.
							session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.FILE",this._COMI,this._R_PGM_FILE,this._ER});
						}else{
							CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",this._COMI,this._R_PGM_FILE,this._ER});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						// check the application's product against the company's installed products
						_l(378);
						// The product test only runs when element 38 of R.COMPANY is non-empty and
						// the program's field 5 is neither TS nor empty. Example: field 5 AC with
						// element 38 holding AC and FT passes, while a field 5 that is not in that
						// list aborts with EB.RTN.PRODUCT.NOT.INSTALLED.
						if (!boolVal(op_ne(aGet(this._R_COMPANY,new Object[]{Integer.valueOf(38)}),""))) {
							stack.push(LABEL_48);
							break;
						}
						_l(380);
						if (!boolVal(op_and(op_ne(get(this._R_PGM_FILE,5L,0,0),"TS"),op_ne(get(this._R_PGM_FILE,5L,0,0),"")))) {
							stack.push(LABEL_47);
							break;
						}
						_l(382);
						stack.push(LABEL_45);
						break;
					case LABEL_44:
						_l(383);
						set(this._ETEXT,"EB.RTN.PRODUCT.NOT.INSTALLED");
						_l(384);
						stack.push(lbl_PROGRAM_ABORT);
						break;
					case LABEL_45:
						_l(385);
						// Return 1 is the not-found outcome and leads to the abort; any other
						// return continues at LABEL_46. The other LOCATE switches in this routine
						// use the same coding.
						switch (LOCATE(get(this._R_PGM_FILE,5L,0,0),aGet(this._R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,this._POSN, 2)) {
							case 1:
								stack.push(LABEL_44);
								break;
							default:
								stack.push(LABEL_46);
								break;
						}
						break;
					case LABEL_46:
						_l(387);
					case LABEL_47:
						_l(388);
					case LABEL_48:
						_l(390,257);
						break;
					case lbl_CHECK_GAC:
						//*****************************
						//*CHECK GAC APPLICATION LIST                      
						//*****************************
						_l(402);
						// The GAC section really starts at LABEL_57, which first looks for GA in
						// R.COMPANY element 38; the file list below is only built after that test.
						stack.push(LABEL_57);
						break;
					case LABEL_50:
						_l(403);
						// Nothing is checked unless R.SPF.SYSTEM field 51 is set.
						if (!boolVal(get(this._R_SPF_SYSTEM,51L,0,0))) {
							stack.push(LABEL_56);
							break;
						}
						_l(405,true);
						_l(21,"I_GAC.FILES",false);
						set(this._FILE_LIST,"F.HELPTEXT.MAINMENU");
						_l(22,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.HELPTEXT.MAINMENU$NAU");
						_l(23,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.HELPTEXT.MENU");
						_l(24,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.HELPTEXT.MENU$NAU");
						_l(25,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.HELPTEXT.MENU$HIS");
						_l(26,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.ABBREVIATION");
						_l(27,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.ABBREVIATION$NAU");
						_l(28,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER.ABBREVIATION");
						_l(29,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER.ABBREVIATION$NAU");
						//*****************************
						//*VERSION                      
						//*****************************
						_l(33,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.VERSION");
						_l(34,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.VERSION$NAU");
						_l(35,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.VERSION$HIS");
						_l(36,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.VERSION.CONTROL");
						_l(37,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.DEAL.SLIP.FORMAT");
						_l(38,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.DEAL.SLIP.FORMAT$NAU");
						_l(39,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.DEAL.SLIP.FORMAT$HIS");
						//*****************************
						//*ENQUIRY                      
						//*****************************
						_l(43,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.ENQUIRY");
						_l(44,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.ENQUIRY$NAU");
						_l(45,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.ENQUIRY$HIS");
						_l(46,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.CONTEXT.ENQUIRY");
						_l(47,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.CONTEXT.ENQUIRY$NAU");
						_l(48,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.CONTEXT.ENQUIRY$HIS");
						_l(49,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.ENQUIRY.DETAILS");
						//*****************************
						//*USER                      
						//*****************************
						_l(53,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER");
						_l(54,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER$NAU");
						_l(55,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER$HIS");
						_l(56,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER.SMS.GROUP");
						_l(57,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER.SMS.GROUP$NAU");
						_l(58,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER.SMS.GROUP$HIS");
						_l(59,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.OVERRIDE.CLASS");
						_l(60,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.OVERRIDE.CLASS$NAU");
						_l(62,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.USER.SIGN.ON.NAME");
						//*****************************
						//*LANGUAGE                      
						//*****************************
						_l(66,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LANGUAGE");
						_l(67,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LANGUAGE$NAU");
						_l(68,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LANGUAGE$HIS");
						_l(69,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.MNEMONIC.LANGUAGE");
						//*****************************
						//*PRINTER IDENTIFICATION                      
						//*****************************
						_l(73,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.PRINTER.ID");
						_l(74,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.PRINTER.ID$NAU");
						_l(75,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.PRINTER.ATTRIBUTES");
						_l(76,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.PRINTER.ATTRIBUTES$NAU");
						//*****************************
						//*STANDARD SELECTION                      
						//*****************************
						_l(80,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.STANDARD.SELECTION");
						_l(81,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.STANDARD.SELECTION$NAU");
						_l(82,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.TABLE");
						_l(83,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.TABLE$NAU");
						//*****************************
						//*LOCAL REFERENCE TABLE                      
						//*****************************
						_l(84,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.REF.TABLE");
						_l(85,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.REF.TABLE$NAU");
						_l(86,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.LOCAL.REF.TABLE$HIS");
						_l(87,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.PGM.FILE");
						_l(88,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.PGM.FILE$NAU");
						_l(92,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.REPGEN.CREATE");
						_l(93,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.REPGEN.CREATE$NAU");
						_l(94,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"F.REPGEN.CREATE$HIS");
						_l(95,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"RG.BP");
						_l(96,"I_GAC.FILES",false);
						set(this._FILE_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"RG.BP.O");
						_l(98,"I_GAC.FILES",false);
						set(this._NO_OF_FILES,DCOUNT(this._FILE_LIST,Character.valueOf(jAtVariable.FM)));
						_l(407);
						stack.push(LABEL_54);
						break;
					case LABEL_51:
						// application is in the GAC list: ask before running a non GAC application
						_l(408);
						// The prompt is only shown when PGM.TYPE has no .GAC, so an unlisted
						// application whose type contains .GAC returns without a prompt.
						if (!boolVal(op_equal(INDEX(this._PGM_TYPE,".GAC",Integer.valueOf(1)),0L))) {
							stack.push(LABEL_53);
							break;
						}
						_l(409);
						set(this._OCOMI,this._COMI);
						_l(410);
						set(this._TEXT,"NON GAC APPLICATION - CONTINUE Y/N");
						_l(411);
						if (session.isUnitTest()) {
							// TXTINP is given TEXT and its other arguments unchanged, and the
							// answer is then read from COMI. COMI was saved in OCOMI before the
							// call for that reason.
							session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{this._TEXT,8,22,10,"A"});
						}else{
							TXTINP_cl.INSTANCE(session).invoke(new Object[]{this._TEXT,8,22,10,"A"});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(412);
						set(this._TEXT,"");
						_l(413);
						// Any answer other than Y, including an empty one, restores COMI from
						// OCOMI and aborts with EB.RTN.APP.ABORTED.
						if (!boolVal(op_ne(this._COMI,"Y"))) {
							stack.push(LABEL_52);
							break;
						}
						_l(414);
						set(this._COMI,this._OCOMI);
						_l(415);
						set(this._ETEXT,"EB.RTN.APP.ABORTED");
						_l(416);
						stack.push(lbl_PROGRAM_ABORT);
						break;
					case LABEL_52:
						_l(418);
						set(this._COMI,this._OCOMI);
						_l(419);
						set(this._MSG,op_cat("NON GAC APPLICATION USED - ",this._COMI).concat(" BY USER ").concat(this._OPERATOR));
						// Field 2 of MSG carries the tag TECHNICAL before MSG is passed to PRO;
						// the no-permission path puts SECURITY in the same field.
						_l(420);
						set(this._MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TECHNICAL");
						_l(421);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PRO"}).invoke(new Object[]{this._MSG});
						}else{
							PRO_cl.INSTANCE(session).invoke(new Object[]{this._MSG});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(422);
					case LABEL_53:
						stack.push(LABEL_55);
						break;
					case LABEL_54:
						_l(423);
						// COMI gets F. in front to match the list entries; for example USER
						// becomes F.USER, which is in the list. Return 1 means not found and leads
						// to the confirmation at LABEL_51, while a listed application returns with
						// no prompt.
						switch (LOCATE(op_cat("F.",this._COMI),this._FILE_LIST,this._FOUND, 2)) {
							case 1:
								stack.push(LABEL_51);
								break;
							default:
								stack.push(LABEL_55);
								break;
						}
						break;
					case LABEL_55:
						_l(424);
					case LABEL_56:
						stack.push(LABEL_58);
						break;
					case LABEL_57:
						_l(425);
						// Flag 8 with case 0: finding GA in element 38 leads to LABEL_50, and any
						// other return ends the section without a GAC check.
						switch (LOCATE("GA",aGet(this._R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,this._FOUND, 8)) {
							case 0:
								stack.push(LABEL_50);
								break;
							default:
								stack.push(LABEL_58);
								break;
						}
						break;
					case LABEL_58:
						_l(427,257);
						break;
					// RAISE lifts the value-delimited R.USER fields to field level, so entry N of
					// the file list lines up with entry N of the version, function and company
					// lists. Position X from one search can then index all four lists.
					case lbl_CHECK_SMS:
						//*****************************
						//*CHECK THE USER AGAINST THE FILE, VERSION, FUNCTION AND COMPANY                      
						//*****************************
						_l(438);
						set(this._U_FILE_FLD,RAISE(get(this._R_USER,18L,0,0)));
						_l(439);
						set(this._U_VERSION_FLD,RAISE(get(this._R_USER,19L,0,0)));
						_l(440);
						set(this._U_FUNCTION_FLD,RAISE(get(this._R_USER,20L,0,0)));
						_l(441);
						set(this._U_COMPANY_FLD,RAISE(get(this._R_USER,17L,0,0)));
						_l(443);
						set(this._T_PWP,"");
						set(this._Y,1L);
						set(this._X,1L);
						// First pass: look for COMI itself in the user's file list from position
						// 1. X starts at 1 only so that the loop test lets the first search run.
						_l(445);
					case LABEL_60:
						if (!boolVal(this._X)) {
							stack.push(LABEL_70);
							break;
						}
						_l(447);
						stack.push(LABEL_62);
						break;
					case LABEL_61:
						_l(448);
						set(this._X,0L);
						stack.push(LABEL_63);
						break;
					case LABEL_62:
						// Searches the file list from position Y. Return 1 is not found and sets X
						// to 0, which ends the pass at the next loop test.
						switch (LOCATE(this._COMI,this._U_FILE_FLD,this._Y,Integer.valueOf(0),Integer.valueOf(0), null, null,this._X, 2)) {
							case 1:
								stack.push(LABEL_61);
								break;
							default:
								stack.push(LABEL_63);
								break;
						}
						break;
					case LABEL_63:
						_l(449);
						if (!boolVal(this._X)) {
							stack.push(LABEL_69);
							break;
						}
						// The company check may blank X when the entry at X is tied to a different
						// company.
						_l(450,180);
						stack.push(LABEL_64);
						stack.push(lbl_COMPANY_CHECK);
						break;
					case LABEL_64:
						_l(451);
						if (!boolVal(this._X)) {
							stack.push(LABEL_67);
							break;
						}
						_l(453);
						// A matching entry with no version and function N jumps straight to the
						// no-password section. Any other combination, such as a version present or
						// a function other than N, records the position.
						if (!boolVal(NOT(get(this._U_VERSION_FLD,this._X,0,0)))) {
							stack.push(LABEL_66);
							break;
						}
						_l(454);
						if (!boolVal(op_equal(get(this._U_FUNCTION_FLD,this._X,0,0),"N"))) {
							stack.push(LABEL_65);
							break;
						}
						_l(455);
						stack.push(lbl_NO_PASSWORD_FOR_APPLICATION);
						break;
					case LABEL_65:
						_l(457);
					case LABEL_66:
						// save the matching permission and continue after it
						_l(458);
						set(this._Y,op_add(this._X,1L));
						set(this._T_PWP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),this._X);
						stack.push(LABEL_68);
						break;
					case LABEL_67:
						// invalid company: restart the search after the last position
						_l(459);
						// After a company mismatch, Y moves on by one and X goes back to 1 to keep
						// the loop running. Example: with Y 1 and a match at 3 for another
						// company, Y becomes 2, which finds 3 again and rejects it, then Y becomes
						// 3 with the same result, then Y 4 searches past it.
						_l(460);
						set(this._Y,op_add(this._Y,1L));
						set(this._X,1L);
						_l(461);
					case LABEL_68:
						_l(462);
					case LABEL_69:
						_l(465);
						stack.push(LABEL_60);
						break;
					case LABEL_70:
						_l(466);
						// An empty T.PWP means COMI itself gave no usable entry. A PGM.TYPE with
						// .NOU is then accepted by setting T.PWP to -1; otherwise the search is
						// repeated for ALL.PG.
						if (!boolVal(op_equal(this._T_PWP,""))) {
							stack.push(LABEL_92);
							break;
						}
						_l(472);
						if (!boolVal(op_gt(INDEX(this._PGM_TYPE,".NOU",Integer.valueOf(1)),0L))) {
							stack.push(LABEL_71);
							break;
						}
						_l(473);
						set(this._T_PWP,op_neg(1L));
						stack.push(LABEL_91);
						break;
					case LABEL_71:
						// repeat the search with ALL.PG as file
						_l(474);
						_l(475);
						set(this._X,1L);
						set(this._Y,1L);
						_l(476);
					case LABEL_72:
						if (!boolVal(this._X)) {
							stack.push(LABEL_80);
							break;
						}
						_l(478);
						stack.push(LABEL_74);
						break;
					case LABEL_73:
						_l(479);
						set(this._X,"");
						stack.push(LABEL_75);
						break;
					case LABEL_74:
						// Second pass: same scheme as the first, but for the ALL.PG entry and
						// without the version or function test. Not found blanks X, which ends the
						// pass.
						switch (LOCATE("ALL.PG",this._U_FILE_FLD,this._Y,Integer.valueOf(0),Integer.valueOf(0), null, null,this._X, 2)) {
							case 1:
								stack.push(LABEL_73);
								break;
							default:
								stack.push(LABEL_75);
								break;
						}
						break;
					case LABEL_75:
						_l(480);
						if (!boolVal(this._X)) {
							stack.push(LABEL_79);
							break;
						}
						_l(481,180);
						stack.push(LABEL_76);
						stack.push(lbl_COMPANY_CHECK);
						break;
					case LABEL_76:
						_l(482);
						if (!boolVal(this._X)) {
							stack.push(LABEL_77);
							break;
						}
						// An accepted ALL.PG position is appended to T.PWP and the search
						// continues after it.
						_l(483);
						set(this._Y,op_add(this._X,1L));
						set(this._T_PWP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),this._X);
						stack.push(LABEL_78);
						break;
					case LABEL_77:
						_l(484);
						_l(485);
						set(this._Y,op_add(this._Y,1L));
						set(this._X,1L);
						_l(486);
					case LABEL_78:
						_l(487);
					case LABEL_79:
						_l(488);
						stack.push(LABEL_72);
						break;
					case LABEL_80:
						_l(489);
						if (!boolVal(op_equal(this._T_PWP,""))) {
							stack.push(LABEL_90);
							break;
						}
						// repeat the search with ALL.PG.<program type>
						_l(491);
						set(this._Y,op_cat("ALL.PG.",fGet(this._PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
						// Third-pass key: ALL.PG. followed by the first character of PGM.TYPE; for
						// example, PGM.TYPE H.NOD gives ALL.PG.H. Y now holds this key, so YX
						// takes over as the search start.
						_l(492);
						set(this._X,1L);
						set(this._YX,1L);
						_l(493);
					case LABEL_81:
						if (!boolVal(this._X)) {
							stack.push(LABEL_89);
							break;
						}
						_l(495);
						stack.push(LABEL_83);
						break;
					case LABEL_82:
						_l(496);
						set(this._X,"");
						stack.push(LABEL_84);
						break;
					case LABEL_83:
						switch (LOCATE(this._Y,this._U_FILE_FLD,this._YX,Integer.valueOf(0),Integer.valueOf(0), null, null,this._X, 2)) {
							case 1:
								stack.push(LABEL_82);
								break;
							default:
								stack.push(LABEL_84);
								break;
						}
						break;
					case LABEL_84:
						_l(497);
						if (!boolVal(this._X)) {
							stack.push(LABEL_88);
							break;
						}
						_l(498,180);
						stack.push(LABEL_85);
						stack.push(lbl_COMPANY_CHECK);
						break;
					case LABEL_85:
						_l(499);
						if (!boolVal(this._X)) {
							stack.push(LABEL_86);
							break;
						}
						// An accepted position is recorded and YX moves past it; a rejected one
						// moves YX on by one below.
						_l(500);
						set(this._YX,op_add(this._X,1L));
						set(this._T_PWP,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),this._X);
						stack.push(LABEL_87);
						break;
					case LABEL_86:
						_l(501);
						_l(502);
						set(this._YX,op_add(this._YX,1L));
						set(this._X,1L);
						_l(503);
					case LABEL_87:
						_l(504);
					case LABEL_88:
						_l(505);
						stack.push(LABEL_81);
						break;
					case LABEL_89:
						_l(506);
					case LABEL_90:
						_l(507);
					case LABEL_91:
						_l(508);
					case LABEL_92:
						_l(509);
						// A non-empty T.PWP returns through LABEL_94. An empty one falls straight
						// into the no-password section, which an entry with function N also jumps
						// to.
						if (!boolVal(op_equal(this._T_PWP,""))) {
							stack.push(LABEL_94);
							break;
						}
					// Puts COMI into MSG with SECURITY in field 2, passes MSG to PRO, sets
					// EB-SECURITY.VIOLATION.2 and aborts.
					case lbl_NO_PASSWORD_FOR_APPLICATION:
						_l(513);
						set(this._MSG,op_cat("NO PASSWORD FOR APPLICATION=",this._COMI));
						_l(514);
						set(this._MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
						_l(515);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PRO"}).invoke(new Object[]{this._MSG});
						}else{
							PRO_cl.INSTANCE(session).invoke(new Object[]{this._MSG});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(516);
						set(this._ETEXT,"EB-SECURITY.VIOLATION.2");
						_l(517);
						stack.push(lbl_PROGRAM_ABORT);
						break;
					case LABEL_94:
						//*****************************
						//*ALL SATISFIED                      
						//*****************************
						_l(520,257);
						break;
					case lbl_CHECK_VERSION:
						// read the version control record, skipped for AA.ARR. applications
						_l(527);
						set(this._APPLICATION,this._COMI);
						_l(528);
						set(this._aaArrPrefix,"AA.ARR.");
						_l(529);
						set(this._currIDPrefix,fGet(this._APPLICATION,Integer.valueOf(1),Integer.valueOf(7)));
						_l(530);
						// Applications whose first seven characters are AA.ARR., such as
						// AA.ARR.ACCOUNT, skip the per-application read. R.VERSION.CONTROL then
						// keeps the empty value from initialisation, so the SYSTEM record below
						// can still be read for them.
						if (!boolVal(op_ne(this._currIDPrefix,this._aaArrPrefix))) {
							stack.push(LABEL_96);
							break;
						}
						_l(531);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VERSION.CONTROL",this._APPLICATION,this._R_VERSION_CONTROL,this._ERR});
						}else{
							CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.CONTROL",this._APPLICATION,this._R_VERSION_CONTROL,this._ERR});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(532);
					case LABEL_96:
						_l(533);
						// The SYSTEM record is read as a fallback only when R.VERSION.CONTROL is
						// still empty, PGM.TYPE has no .NO! and field 1 of the program record is
						// not M.
						if (!boolVal(op_and(op_and(op_equal(this._R_VERSION_CONTROL,""),op_equal(INDEX(this._PGM_TYPE,".NO!",Integer.valueOf(1)),0L)),op_ne(get(this._R_PGM_FILE,1L,0,0),"M")))) {
							stack.push(LABEL_97);
							break;
						}
						_l(534);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VERSION.CONTROL","SYSTEM",this._R_VERSION_CONTROL,this._ERR});
						}else{
							CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.CONTROL","SYSTEM",this._R_VERSION_CONTROL,this._ERR});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(535);
					case LABEL_97:
						_l(536);
						// SCREEN.TITLE takes YPGM.TITLE when that is set, otherwise the
						// application name.
						if (!boolVal(op_equal(this._YPGM_TITLE,""))) {
							stack.push(LABEL_98);
							break;
						}
						set(this._SCREEN_TITLE,this._APPLICATION);
						stack.push(LABEL_99);
						break;
					case LABEL_98:
						_l(537);
						set(this._SCREEN_TITLE,this._YPGM_TITLE);
					case LABEL_99:
						_l(538);
						// VERSION.EX runs when COMI named a version or field 12 of the version
						// control record is Y. Any ETEXT afterwards aborts; otherwise the section
						// returns.
						if (!boolVal(op_or(op_ne(this._PGM_VERSION,""),op_equal(get(this._R_VERSION_CONTROL,12L,0,0),"Y")))) {
							stack.push(LABEL_101);
							break;
						}
						_l(539);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"VERSION.EX"}).invoke(new Object[]{});
						}else{
							VERSION_EX_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(540);
						if (!boolVal(this._ETEXT)) {
							stack.push(LABEL_100);
							break;
						}
						_l(541);
						stack.push(lbl_PROGRAM_ABORT);
						break;
					case LABEL_100:
						_l(543);
					case LABEL_101:
						_l(545,257);
						break;
					case lbl_CHECK_GUI:
						//*****************************
						//*CHECK THE GUI MODE IF NECESSARY                         
						//*****************************
						_l(551);
						// GUI rules apply only when TTYPE contains GUI. They set ETEXT but do not
						// abort, so the browser check still runs and the text is still set when
						// the routine returns.
						if (!boolVal(INDEX(this._TTYPE,"GUI",Integer.valueOf(1)))) {
							stack.push(LABEL_107);
							break;
						}
						_l(552);
						stack.push(LABEL_105);
						break;
					case LABEL_103:
						_l(554);
						set(this._ETEXT,"EB.RTN.CANT.RUN.APP.GUI.MODE");
						stack.push(LABEL_106);
						break;
					case LABEL_104:
						_l(556);
						set(this._ETEXT,"EB.RTN.CANT.RUN.APP.GUI.MODE");
						stack.push(LABEL_106);
						break;
					case LABEL_105:
						// Types whose first character is D, H, U, L, T or W, or any type with
						// .GUI, are allowed unless the type also has .NOG. Example: M.ABC is
						// refused by the first test, H.NOG is refused by the second, and M.GUI
						// passes both.
						if (boolVal(op_and(op_equal(INDEX("DHULTW",fGet(this._PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),Integer.valueOf(1)),0L),op_equal(INDEX(this._PGM_TYPE,".GUI",Integer.valueOf(1)),0L)))) {
							_l(553);
							stack.push(LABEL_103);
							break;
						}
						if (boolVal(INDEX(this._PGM_TYPE,".NOG",Integer.valueOf(1)))) {
							_l(555);
							stack.push(LABEL_104);
							break;
						}
					case LABEL_106:
						_l(557);
						_l(558);
					case LABEL_107:
						_l(560,257);
						break;
					case lbl_CHECK_BROWSER:
						//*****************************
						//*CHECK BROWSER MODE IF NECESSARY                         
						//*****************************
						_l(569);
						// Only when GTSACTIVE equals 1. A PGM.TYPE with .NOB then gets
						// EB.RTN.CANT.RUN.APP.BROWSER.MODE in ETEXT, again without aborting.
						if (!boolVal(op_equal(this._GTSACTIVE,1L))) {
							stack.push(LABEL_112);
							break;
						}
						_l(570);
						stack.push(LABEL_110);
						break;
					case LABEL_109:
						_l(573);
						set(this._ETEXT,"EB.RTN.CANT.RUN.APP.BROWSER.MODE");
						stack.push(LABEL_111);
						break;
					case LABEL_110:
						if (boolVal(INDEX(this._PGM_TYPE,".NOB",Integer.valueOf(1)))) {
							_l(572);
							stack.push(LABEL_109);
							break;
						}
					case LABEL_111:
						_l(574);
						_l(575);
					case LABEL_112:
						_l(577,257);
						break;
					case lbl_COMPANY_CHECK:
						// clear X when the permission at position X does not cover the current company
						_l(584);
						set(this._SAVE_X,this._X);
						// SAVE.X keeps the incoming position so the version branch can restore it.
						// An empty X ends the section at once.
						_l(585);
						if (!boolVal(op_ne(this._X,""))) {
							stack.push(LABEL_124);
							break;
						}
						_l(587);
						// An empty or ALL company entry accepts any company. Any other entry must
						// equal ID.COMPANY, or X is blanked. Example: entries ALL, empty or the
						// current company keep X, while another company's id blanks it.
						if (!boolVal(op_and(op_ne(get(this._U_COMPANY_FLD,this._X,0,0),""),op_ne(get(this._U_COMPANY_FLD,this._X,0,0),"ALL")))) {
							stack.push(LABEL_123);
							break;
						}
						_l(588);
						if (!boolVal(op_ne(get(this._U_COMPANY_FLD,this._X,0,0),this._ID_COMPANY))) {
							stack.push(LABEL_114);
							break;
						}
						_l(589);
						set(this._X,"");
						_l(590);
					case LABEL_114:
						_l(591);
						// A blanked X is only reconsidered when COMI named a version. The record
						// APPLICATION:PGM.VERSION is fetched from F.VERSION through CACHE.READ,
						// and its field 85 must be YES.
						if (!boolVal(op_and(NOT(this._X),this._PGM_VERSION))) {
							stack.push(LABEL_122);
							break;
						}
						// a version may allow access from the user's other companies
						_l(593);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VERSION",op_cat(this._APPLICATION,this._PGM_VERSION),this._R_VERSION_TEMP,this._ERR});
						}else{
							CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION",op_cat(this._APPLICATION,this._PGM_VERSION),this._R_VERSION_TEMP,this._ERR});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(594);
						if (!boolVal(op_equal(get(this._R_VERSION_TEMP,85L,0,0),"YES"))) {
							stack.push(LABEL_121);
							break;
						}
						// ACCESS.COMPANYS is field 60 of R.USER. The current company is looked up
						// in it next.
						_l(595);
						set(this._ACCESS_COMPANYS,get(this._R_USER,60L,0,0));
						_l(597);
						stack.push(LABEL_119);
						break;
					case LABEL_115:
						_l(598);
						// X is restored from SAVE.X only when the company entry at SAVE.X matches
						// the pattern built from a value mark, ALL, a value mark and the current
						// company; otherwise X stays blank.
						if (!boolVal(op_match(get(this._U_COMPANY_FLD,this._SAVE_X,0,0), op_cat("",Character.valueOf(jAtVariable.VM)).concat("ALL").concat(jAtVariable.VM).concat(this._ID_COMPANY)))) {
							stack.push(LABEL_116);
							break;
						}
						_l(599);
						set(this._X,this._SAVE_X);
						stack.push(LABEL_117);
						break;
					case LABEL_116:
						_l(600);
						_l(601);
						set(this._X,"");
						_l(602);
					case LABEL_117:
						stack.push(LABEL_120);
						break;
					case LABEL_118:
						_l(603);
						_l(604);
						set(this._X,"");
						stack.push(LABEL_120);
						break;
					case LABEL_119:
						_l(605);
						// Return 0 continues at LABEL_115, return 1 blanks X at LABEL_118, and any
						// other value leaves X as the earlier company test set it.
						switch (LOCATE(this._ID_COMPANY,this._ACCESS_COMPANYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS, 10)) {
							case 0:
								stack.push(LABEL_115);
								break;
							case 1:
								stack.push(LABEL_118);
								break;
							default:
								stack.push(LABEL_120);
								break;
						}
						break;
					case LABEL_120:
						_l(606);
					case LABEL_121:
						_l(607);
					case LABEL_122:
						_l(608);
					case LABEL_123:
						_l(609);
					case LABEL_124:
						_l(611,257);
						break;
					// EB.TOKEN.CHECK is judged only through ETEXT: any text aborts, and an empty
					// value returns.
					case lbl_CHECK_TOKEN:
						_l(618);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.TOKEN.CHECK"}).invoke(new Object[]{});
						}else{
							EB_TOKEN_CHECK_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(619);
						if (!boolVal(this._ETEXT)) {
							stack.push(LABEL_126);
							break;
						}
						_l(620);
						stack.push(lbl_PROGRAM_ABORT);
						break;
					case LABEL_126:
						_l(623,257);
						break;
					// Abort: pops the pending return label so control does not resume in the
					// calling section, then pushes itself again. Each pass through the loop
					// therefore discards one more stack entry.
					case lbl_PROGRAM_ABORT:
						_l(628,257);
						stack.pop();
						stack.push(lbl_PROGRAM_ABORT);
						break;
					// Runs before the GAC and SMS checks because its ExternalSMS result decides
					// whether the internal SMS check runs.
					case lbl_CHECK_EXTERNAL_SMS:
						//*****************************
						//*CHECK FOR EXTERNAL SMS HERE                      
						//*****************************
						_l(634);
						set(this._ExternalSMS,"");
						_l(635);
						// Only when R.SPF.SYSTEM field 94 is YES. Otherwise ExternalSMS stays
						// empty and the section returns.
						if (!boolVal(op_equal(get(this._R_SPF_SYSTEM,94L,0,0),"YES"))) {
							stack.push(LABEL_133);
							break;
						}
						_l(636);
						set(this._ExternalSMS,1L);
						_l(637);
						set(this._keys,op_cat("resourceType",Character.valueOf(jAtVariable.FM)).concat("resourceId"));
						_l(638);
						set(this._values,"");
						_l(639);
						// The resource is the version when COMI named one, otherwise the
						// application. Example: APPLICATION CUSTOMER with PGM.VERSION ,INPUT gives
						// VERSION, a field mark, then CUSTOMER,INPUT; with no version it gives
						// APPLICATION, a field mark, then CUSTOMER.
						if (!boolVal(this._PGM_VERSION)) {
							stack.push(LABEL_129);
							break;
						}
						_l(640);
						set(this._version,op_cat(this._APPLICATION,this._PGM_VERSION));
						_l(641);
						set(this._values,op_cat("VERSION",Character.valueOf(jAtVariable.FM)).concat(this._version));
						stack.push(LABEL_130);
						break;
					case LABEL_129:
						_l(642);
						_l(643);
						set(this._values,op_cat("APPLICATION",Character.valueOf(jAtVariable.FM)).concat(this._APPLICATION));
						_l(644);
					case LABEL_130:
						_l(645);
						this._actionkeys.concat(jAtVariable.FM).concat("actionId");
						_l(646);
						this._actionvalues.concat(jAtVariable.FM).concat("X");
						// Subject values come from USER.ROLE and OPERATOR and are paired with the
						// keys userId and roleId below.
						_l(647);
						set(this._userRole,this._USER_ROLE);
						_l(648);
						set(this._userId,this._OPERATOR);
						_l(649);
						// EB.CLEAR.SECURITY.CONTEXT is called before the four
						// EB.UPDATE.SECURITY.CONTEXT calls. These then pass resource, action,
						// subject and environment pairs, each as field-mark lists of keys and
						// values in matching order.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.CLEAR.SECURITY.CONTEXT"}).invoke(new Object[]{});
						}else{
							EB_CLEAR_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(650);
						set(this._subjectKey,op_cat("userId",Character.valueOf(jAtVariable.FM)).concat("roleId"));
						_l(651);
						set(this._subjectValue,op_cat(this._userId,Character.valueOf(jAtVariable.FM)).concat(this._userRole));
						// The environment values line up with businessUnit, channelName and
						// bankDate: the company id, field 34 of OFS$SOURCE.REC, and field 1 of
						// R.DATES element 1.
						_l(652);
						set(this._environmentKey,op_cat("businessUnit",Character.valueOf(jAtVariable.FM)).concat("channelName").concat(jAtVariable.FM).concat("bankDate"));
						_l(653);
						set(this._environmentValue,op_cat(this._ID_COMPANY,Character.valueOf(jAtVariable.FM)).concat(get(this._OFS_d_SOURCE_REC,34L,0,0)).concat(jAtVariable.FM).concat(get(aGet(this._R_DATES,new Object[]{Integer.valueOf(1)}),1L,0,0)));
						_l(654);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"}).invoke(new Object[]{"RESOURCE",this._keys,this._values});
						}else{
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"RESOURCE",this._keys,this._values});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(655);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"}).invoke(new Object[]{"ACTION",this._actionkeys,this._actionvalues});
						}else{
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"ACTION",this._actionkeys,this._actionvalues});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(656);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"}).invoke(new Object[]{"SUBJECT",this._subjectKey,this._subjectValue});
						}else{
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"SUBJECT",this._subjectKey,this._subjectValue});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(657);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.UPDATE.SECURITY.CONTEXT"}).invoke(new Object[]{"ENVIRONMENT",this._environmentKey,this._environmentValue});
						}else{
							EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"ENVIRONMENT",this._environmentKey,this._environmentValue});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(658);
						// For SIGN.OFF the access check is skipped, so the context updates above
						// are its only effect.
						if (!boolVal(op_ne(this._APPLICATION,"SIGN.OFF"))) {
							stack.push(LABEL_132);
							break;
						}
						_l(659);
						set(this._result,"");
						_l(660);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.CHECK.ACCESS"}).invoke(new Object[]{this._result});
						}else{
							EB_CHECK_ACCESS_cl.INSTANCE(session).invoke(new Object[]{this._result});
						}
						if(session.getStateSubroutineAfterCall() == -3){
							break;
						}
						_l(661);
						// Deny always aborts. NotApplicable aborts only when OPERATOR is true as a
						// value, so NotApplicable with an empty OPERATOR passes, as does any other
						// result.
						if (!boolVal(op_or(op_equal(this._result,"Deny"),op_and(op_equal(this._result,"NotApplicable"),this._OPERATOR)))) {
							stack.push(LABEL_131);
							break;
						}
						_l(662);
						set(this._ETEXT,"EB-SECURITY.VIOLATION.2");
						_l(663);
						stack.push(lbl_PROGRAM_ABORT);
						break;
					case LABEL_131:
						_l(665);
					case LABEL_132:
						_l(666);
					case LABEL_133:
						_l(668,257);
						break;
					// A label with no case does nothing, and the loop moves on to the next stacked
					// label.
					default:
						break;
		        } 
			 // An empty stack means the main flow has finished, or the abort has unwound
			 // everything; codeblock0 then returns to invoke.
			 if (stack.empty()) return  null;                
			 _currLabel = stack.peek();                
			 stack.pop();            			 
		} while (_currLabel >= 0 && _currLabel < 134);      
		// Labels outside 0..133 are left on the stack when the block returns.
		if (_currLabel < 0 || _currLabel >= 134) stack.push(_currLabel);
        return null;
    } 

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one set up by
	 * init. A new instance only enters the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("VALIDATE_APPLICATION_cl");
		if(runtime == null){
			runtime = new VALIDATE_APPLICATION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	
	/**
	 * Caches this instance in the session. If the session accepts it, later init calls reset the
	 * local jVars instead of creating new ones.
	 */
	public void stack(VALIDATE_APPLICATION_cl instance){
		if (this.session.setRuntimeCache("VALIDATE_APPLICATION_cl",instance)) _NeedInitialise_ = false; 
	}
	 
	@Override
	public jVar invoke(Object... argsv){	
		// Accepts no arguments. A NeedRestartException reports the restart, clears the restart
		// flag, rebuilds every local jVar with create and runs the routine again, repeating until
		// a run ends without one.
		if (argsv.length != 0) throw new RuntimeException("Wrong number of arguments : VALIDATE.APPLICATION has 0 arguments ");
		while (true){
			try{
				return this.invoke();
			}catch(NeedRestartException e){
				invokeRestart("VALIDATE_APPLICATION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs one validation. It saves the session precision, starts the label stack at the main
	 * label and calls codeblock0 until the stack is empty. It then releases the local jVars,
	 * restores the precision changed during common setup and caches the instance. The return value
	 * is the null that codeblock0 returns.
	 */
	public jVar invoke(){
		int stackPrecision = this.session.getPrecision();
    	invokeStart("VALIDATE_APPLICATION_cl",false,new jVar[0]);
		jStack stack = new jStack();  
		jVar retfinal = null;
		stack.push(MAIN_VALIDATE_APPLICATION); // Push call label
		while (! stack.empty()){
			int _currLabel = stack.peek();
			if (_currLabel >= 0 && _currLabel < 134) { retfinal = codeblock0(stack); continue; }	
		}
		release();
		invokeStop("VALIDATE_APPLICATION_cl",false,new jVar[0]);
		 this.session.setPrecision(stackPrecision);
		 stack(this);
		return retfinal;
	} 

	// program name method
	public String getBASICName(){
		return "VALIDATE.APPLICATION";
	}
	
	public static String getBASICNameStatic(){
		return "VALIDATE.APPLICATION";
	}
	
	// line count method
	public int getNbLines(){
		return 285;
	}
	public static int getNbLinesStatic(){
		return 285;
	}
	
	// Name var
	public String[] getVarList(){
		// Built once. Each entry is a variable name followed by its kind in parentheses: jVar for
		// locals, or Common:block:index matching the getCommonNamed calls. getVarValue and
		// setVarValue take names in this form.
		if (this._varList_ == null){
			this._varList_ = new String[81];
			int i = 0 ;
			this._varList_[i++] = "ACCESS.COMPANYS(jVar)";
			this._varList_[i++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[i++] = "CMM$PARENT.ID(Common:CMM:5)";
			this._varList_[i++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[i++] = "COMMA.COUNT(jVar)";
			this._varList_[i++] = "DATES.ID(jVar)";
			this._varList_[i++] = "ER(jVar)";
			this._varList_[i++] = "ERR(jVar)";
			this._varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[i++] = "ExternalSMS(jVar)";
			this._varList_[i++] = "F.DATES(jVar)";
			this._varList_[i++] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			this._varList_[i++] = "FILE.LIST(jVar)";
			this._varList_[i++] = "FIRST.REQUEST(jVar)";
			this._varList_[i++] = "FM1(jVar)";
			this._varList_[i++] = "FOUND(jVar)";
			this._varList_[i++] = "GTSACTIVE(Common:V$GTS:0)";
			this._varList_[i++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[i++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[i++] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			this._varList_[i++] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			this._varList_[i++] = "MSG(jVar)";
			this._varList_[i++] = "NO.OF.FILES(jVar)";
			this._varList_[i++] = "OCOMI(jVar)";
			this._varList_[i++] = "OFS$BROWSER(Common:V$GTS:83)";
			this._varList_[i++] = "OFS$GLOBMAN.ACTIVE(Common:V$GTS:25)";
			this._varList_[i++] = "OFS$REQUEST.TYPE(Common:V$GTS:82)";
			this._varList_[i++] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			this._varList_[i++] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[i++] = "PASSED.CHAR(jVar)";
			this._varList_[i++] = "PASSED.NO(jVar)";
			this._varList_[i++] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			this._varList_[i++] = "PGM.TYPE.NEXT(Common:THE.GLOBUS.COMMON:75)";
			this._varList_[i++] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[i++] = "POS(jVar)";
			this._varList_[i++] = "POSN(jVar)";
			this._varList_[i++] = "PROCESS.TRACE(jVar)";
			this._varList_[i++] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[i++] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[i++] = "R.PGM.FILE(jVar)";
			this._varList_[i++] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[i++] = "R.TSA.STATUS(Common:TSA:9)";
			this._varList_[i++] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[i++] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			this._varList_[i++] = "R.VERSION.CONTROL(jVar)";
			this._varList_[i++] = "R.VERSION.TEMP(jVar)";
			this._varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[i++] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			this._varList_[i++] = "SAVE.X(jVar)";
			this._varList_[i++] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			this._varList_[i++] = "SM1(jVar)";
			this._varList_[i++] = "T.PWP(Common:THE.GLOBUS.COMMON:116)";
			this._varList_[i++] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[i++] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			this._varList_[i++] = "U.COMPANY.FLD(jVar)";
			this._varList_[i++] = "U.FILE.FLD(jVar)";
			this._varList_[i++] = "U.FUNCTION.FLD(jVar)";
			this._varList_[i++] = "U.VERSION.FLD(jVar)";
			this._varList_[i++] = "USER.ROLE(Common:GLOBUS1:31)";
			this._varList_[i++] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[i++] = "VM1(jVar)";
			this._varList_[i++] = "X(jVar)";
			this._varList_[i++] = "Y(jVar)";
			this._varList_[i++] = "YPGM.TITLE(Common:PGM.TAB:0)";
			this._varList_[i++] = "YX(jVar)";
			this._varList_[i++] = "aaArrPrefix(jVar)";
			this._varList_[i++] = "actionkeys(jVar)";
			this._varList_[i++] = "actionvalues(jVar)";
			this._varList_[i++] = "currIDPrefix(jVar)";
			this._varList_[i++] = "environmentKey(jVar)";
			this._varList_[i++] = "environmentValue(jVar)";
			this._varList_[i++] = "keys(jVar)";
			this._varList_[i++] = "readDates(jVar)";
			this._varList_[i++] = "result(jVar)";
			this._varList_[i++] = "subjectKey(jVar)";
			this._varList_[i++] = "subjectValue(jVar)";
			this._varList_[i++] = "userId(jVar)";
			this._varList_[i++] = "userRole(jVar)";
			this._varList_[i++] = "values(jVar)";
			this._varList_[i++] = "version(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Reads a variable by name through reflection. The part of the name before the last ( is
	 * converted with jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * direct superclass. long fields come back as numbers and other fields are rendered with
	 * toExternalString; any failure, such as an unknown name or a null field, gives N/A.
	 */
	public String getVarValue(String pVarName){
		String varName = pVarName;
		String varType = "jVar";
		// Example: X(jVar) has its last ( at index 1, so X is the name converted. A name without (
		// is converted whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			varName = varName.substring(pos + 1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		} 
		String convertedVarName = jSystem.convertNameVar(pVarName);
		try{
			Field f =null;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(convertedVarName);
				varType = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf((long) f.get(this));
			if (varType.equals("String")) return (String) f.get(this);
			if (varType.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String) f.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf((long)f.get(this));
						}catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. Here the text inside the parentheses chooses the conversion:
	 * (long) parses newValue with Long.parseLong, (String) stores the text itself, and any other
	 * suffix, or none, calls set on the existing jVar. It returns newValue on success and !
	 * Failure ! on any exception, such as an unparsable number or an unknown field.
	 */
	public String setVarValue(String pVarName, String newValue){		
		String varName = pVarName;
		String varType = "jVar";
		// Unlike getVarValue, the parenthesised part becomes the type, not the name: X(long) gives
		// name X and type long.
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			varType = varName.substring(pos + 1,pVarName.length()-1);
			varName = varName.substring(0,pos);
		} 
		String convertedVarName = jSystem.convertNameVar(varName);
		try{
			Field f =null;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(convertedVarName);	
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (varType.equals("long")) f.setLong(this,Long.parseLong(newValue));
			else if (varType.equals("String")) f.set(this,newValue);
			else((jVar) f.get(this)).set(newValue);
		}catch (Exception e){
			return "! Failure !";
		}
		return newValue;
	}
	
	/**
	 * Runs the base init, then builds new local jVars while _NeedInitialise_ is true and resets
	 * the existing ones after the instance has been cached by stack().
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the EB.TransactionControl component, taking it first from the field, then from the
	 * session's component cache. Failing both, a new one is created and the value returned by
	 * putComponentInCache is kept.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null){
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));	
		}
		return this.EB_TransactionControl;
	}
	
	/**
	 * The array has two slots but only the first is filled, so the list holds
	 * EB.TransactionControl followed by null.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			int i = 0;
			this._componentList_[i++] = "EB.TransactionControl";
		}
		return this._componentList_;						
	}											
	
   /**
    * Gives each local variable a new jVar from jVarFactory. Common variables are not touched here;
    * codeblock0 fetches them.
    */
   public void create() {
		this._PASSED_CHAR = jVarFactory.get();
        this._actionkeys = jVarFactory.get();
        this._OCOMI = jVarFactory.get();
        this._R_PGM_FILE = jVarFactory.get();
        this._ACCESS_COMPANYS = jVarFactory.get();
        this._R_VERSION_CONTROL = jVarFactory.get();
        this._COMMA_COUNT = jVarFactory.get();
        this._FILE_LIST = jVarFactory.get();
        this._VM1 = jVarFactory.get();
        this._MSG = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._FM1 = jVarFactory.get();
        this._FIRST_REQUEST = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._version = jVarFactory.get();
        this._actionvalues = jVarFactory.get();
        this._values = jVarFactory.get();
        this._SAVE_X = jVarFactory.get();
        this._U_FUNCTION_FLD = jVarFactory.get();
        this._NO_OF_FILES = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._YX = jVarFactory.get();
        this._result = jVarFactory.get();
        this._readDates = jVarFactory.get();
        this._F_DATES = jVarFactory.get();
        this._subjectKey = jVarFactory.get();
        this._U_FILE_FLD = jVarFactory.get();
        this._keys = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._PROCESS_TRACE = jVarFactory.get();
        this._U_COMPANY_FLD = jVarFactory.get();
        this._aaArrPrefix = jVarFactory.get();
        this._subjectValue = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._U_VERSION_FLD = jVarFactory.get();
        this._DATES_ID = jVarFactory.get();
        this._environmentKey = jVarFactory.get();
        this._SM1 = jVarFactory.get();
        this._userId = jVarFactory.get();
        this._userRole = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._R_VERSION_TEMP = jVarFactory.get();
        this._ExternalSMS = jVarFactory.get();
        this._currIDPrefix = jVarFactory.get();
        this._environmentValue = jVarFactory.get();
        this._FOUND = jVarFactory.get();
   }
   
   /**
    * Resets each local jVar in place; init uses this when the instance is reused from the session
    * cache.
    */
   public void reset() {
		this._PASSED_CHAR.reset();
        this._actionkeys.reset();
        this._OCOMI.reset();
        this._R_PGM_FILE.reset();
        this._ACCESS_COMPANYS.reset();
        this._R_VERSION_CONTROL.reset();
        this._COMMA_COUNT.reset();
        this._FILE_LIST.reset();
        this._VM1.reset();
        this._MSG.reset();
        this._ER.reset();
        this._FM1.reset();
        this._FIRST_REQUEST.reset();
        this._ERR.reset();
        this._version.reset();
        this._actionvalues.reset();
        this._values.reset();
        this._SAVE_X.reset();
        this._U_FUNCTION_FLD.reset();
        this._NO_OF_FILES.reset();
        this._POSN.reset();
        this._YX.reset();
        this._result.reset();
        this._readDates.reset();
        this._F_DATES.reset();
        this._subjectKey.reset();
        this._U_FILE_FLD.reset();
        this._keys.reset();
        this._POS.reset();
        this._PROCESS_TRACE.reset();
        this._U_COMPANY_FLD.reset();
        this._aaArrPrefix.reset();
        this._subjectValue.reset();
        this._PASSED_NO.reset();
        this._U_VERSION_FLD.reset();
        this._DATES_ID.reset();
        this._environmentKey.reset();
        this._SM1.reset();
        this._userId.reset();
        this._userRole.reset();
        this._Y.reset();
        this._X.reset();
        this._R_VERSION_TEMP.reset();
        this._ExternalSMS.reset();
        this._currIDPrefix.reset();
        this._environmentValue.reset();
        this._FOUND.reset();
    }                                                                               
                                                                               
   /**
    * Calls CLEAR on the local jVar fields and on the file field named in the first statement.
    */
   public void CLEAR(){
	    this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
        this._actionkeys.CLEAR();
        this._OCOMI.CLEAR();
        this._R_PGM_FILE.CLEAR();
        this._ACCESS_COMPANYS.CLEAR();
        this._R_VERSION_CONTROL.CLEAR();
        this._COMMA_COUNT.CLEAR();
        this._FILE_LIST.CLEAR();
        this._VM1.CLEAR();
        this._MSG.CLEAR();
        this._ER.CLEAR();
        this._FM1.CLEAR();
        this._FIRST_REQUEST.CLEAR();
        this._ERR.CLEAR();
        this._version.CLEAR();
        this._actionvalues.CLEAR();
        this._values.CLEAR();
        this._SAVE_X.CLEAR();
        this._U_FUNCTION_FLD.CLEAR();
        this._NO_OF_FILES.CLEAR();
        this._POSN.CLEAR();
        this._YX.CLEAR();
        this._result.CLEAR();
        this._readDates.CLEAR();
        this._F_DATES.CLEAR();
        this._subjectKey.CLEAR();
        this._U_FILE_FLD.CLEAR();
        this._keys.CLEAR();
        this._POS.CLEAR();
        this._PROCESS_TRACE.CLEAR();
        this._U_COMPANY_FLD.CLEAR();
        this._aaArrPrefix.CLEAR();
        this._subjectValue.CLEAR();
        this._PASSED_NO.CLEAR();
        this._U_VERSION_FLD.CLEAR();
        this._DATES_ID.CLEAR();
        this._environmentKey.CLEAR();
        this._SM1.CLEAR();
        this._userId.CLEAR();
        this._userRole.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._R_VERSION_TEMP.CLEAR();
        this._ExternalSMS.CLEAR();
        this._currIDPrefix.CLEAR();
        this._environmentValue.CLEAR();
        this._FOUND.CLEAR();
   }
   
   /**
    * Releases each local jVar. invoke calls this at the end of every run, just before stack()
    * caches the instance.
    */
   public void release() {
	    this._PASSED_CHAR.release();
        this._actionkeys.release();
        this._OCOMI.release();
        this._R_PGM_FILE.release();
        this._ACCESS_COMPANYS.release();
        this._R_VERSION_CONTROL.release();
        this._COMMA_COUNT.release();
        this._FILE_LIST.release();
        this._VM1.release();
        this._MSG.release();
        this._ER.release();
        this._FM1.release();
        this._FIRST_REQUEST.release();
        this._ERR.release();
        this._version.release();
        this._actionvalues.release();
        this._values.release();
        this._SAVE_X.release();
        this._U_FUNCTION_FLD.release();
        this._NO_OF_FILES.release();
        this._POSN.release();
        this._YX.release();
        this._result.release();
        this._readDates.release();
        this._F_DATES.release();
        this._subjectKey.release();
        this._U_FILE_FLD.release();
        this._keys.release();
        this._POS.release();
        this._PROCESS_TRACE.release();
        this._U_COMPANY_FLD.release();
        this._aaArrPrefix.release();
        this._subjectValue.release();
        this._PASSED_NO.release();
        this._U_VERSION_FLD.release();
        this._DATES_ID.release();
        this._environmentKey.release();
        this._SM1.release();
        this._userId.release();
        this._userRole.release();
        this._Y.release();
        this._X.release();
        this._R_VERSION_TEMP.release();
        this._ExternalSMS.release();
        this._currIDPrefix.release();
        this._environmentValue.release();
        this._FOUND.release();
   }
   
  	// Param list method
	public  String[] getParamList(){
		// Created empty on first use and then shared through the static field.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, because the routine has no parameters.
	 */
	public  jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}	
	
	//DS retrieval
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the
        // _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
        // joins the names with sFM. Example: the prefix followed by A_B yields A.B.
        StringBuilder availableDS = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if (!first) availableDS.append(sFM);
        		first = false;
        		String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        		availableDS.append(name.replace('_','.'));
        	}
        }
        return  jVarFactory.get(availableDS.toString());
    }

    //DS retrieval
    public jVar getDataStructureFields(Object name2) {
        // Looks up the public field named by the prefix plus the structure name with dots turned
        // into underscores. It reads the field as a static String[] and joins the entries with
        // sFM; a missing field or any other exception gives an empty jVar.
        String dataStructureName = name2.toString();
        StringBuilder availableFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                	if (!first) availableFields.append(sFM);
            		first = false;
            		availableFields.append(fieldName);
                }
            }
        } catch (Exception e) {};
        return jVarFactory.get(availableFields.toString());
    }
    
    /**
     * Builds a new array of 17 routine names on each call.
     */
    public static String[] getDependenciesStatic(){
    	String[] dependenciesList = new String[17];
		dependenciesList[0] = "EB.DETERMINE.FIRST.REQUEST";
    	dependenciesList[1] = "STANDARD.DISPLAY";
    	dependenciesList[2] = "OPF";
    	dependenciesList[3] = "EB.TOKEN.CHECK";
    	dependenciesList[4] = "UPDATE.USER.DETAILS";
    	dependenciesList[5] = "PRO";
    	dependenciesList[6] = "EB.UPDATE.SECURITY.CONTEXT";
    	dependenciesList[7] = "TXTINP";
    	dependenciesList[8] = "IN2PV";
    	dependenciesList[9] = "VERSION.EX";
    	dependenciesList[10] = "EB.CLEAR.SECURITY.CONTEXT";
    	dependenciesList[11] = "CACHE.READ";
    	dependenciesList[12] = "EB.CHECK.ACCESS";
    	dependenciesList[13] = "SEQSX";
    	dependenciesList[14] = "CHARX";
    	dependenciesList[15] = "CHARSX";
    	dependenciesList[16] = "SEQX";
		return dependenciesList;
    }
    
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/VALIDATE.APPLICATION.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/VALIDATE.APPLICATION.b";
	}

	public String getCompileInfo(){
		return "1588019460544\t27 Apr 2020 20:31:00\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019460544\t27 Apr 2020 20:31:00\tbuildhost.example\t0";
	}
	
	public String getPackageBasic(){
		return "EB.TransactionControl";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.TransactionControl";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
