/*
 * Runs an interactive record-maintenance screen. It first defines a layout of 28 fields plus an
 * id, then loops: it takes a record id, reads the record and displays it, until the session
 * message or an over-long function code ends the run. Control is a label state machine: invoke
 * seeds a jStack with MAIN, and codeBlock pops a label, runs its block and pushes the next one, so
 * subroutine calls and loop-backs are both stack pushes. Screen, transaction and error work goes
 * through component objects fetched from the session cache, and the jVar fields carry the field
 * tables between steps. Reflection-based accessors read and write those jVars by name, and restart
 * handling recreates them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session through INSTANCE and stack. A cached instance keeps its jVars
 * between runs, and init chooses between create and reset.
 */
public class AM_AC_STMT_WORKFILE_cl extends jRunTime {

    /**
     * The component fields are null until first use. The matching get method then fills each one
     * with the instance registered under that name in the session component cache.
     */
    public component_EB_Display_15_cl EB_Display = null ;
    public component_AM_Reports_15_cl AM_Reports = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	
	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving goes on looping until
	 * inMove is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		inMove = false;
	}

	
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	boolean needInitialise = true ;
	String[] varList = null ;
	private String[] componentList = null ;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	static String[] paramList = null ;
	/**
	 * Counter for the field tables; after DEFINE_PARAMETERS it holds 28, the number of fields
	 * defined.
	 */
	public jVar _Z ;
	public jVar _ID_T ;
	/**
	 * Error flag, cleared before each id check and tested after CHECK_ID to decide whether to go
	 * back to the id prompt.
	 */
	public jVar _V_d_ERROR ;
	public jVar _ID_CONCATFILE ;
	public jVar _V ;
	public jVar _ID_CHECKFILE ;
	public jVar _ID_N ;
	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE are arrays dimensioned in INITIALISE. Only _F and _N
	 * receive entries; the others stay at the empty value MAT gives them.
	 */
	public jVar _T ;
	public jVar _N ;
	public jVar _CHECKFILE ;
	public jVar _ID_F ;
	public jVar _CONCATFILE ;
	public jVar _F ;
	/**
	 * Label numbers run from 0 to 23 with no gaps or duplicates. codeBlock and invoke dispatch
	 * only values below 24, so a new label needs the next number and both bounds must move with
	 * it.
	 */
	private static final int LABEL_8 = 12 ;
	private static final int LABEL_7 = 6 ;
	private static final int LABEL_6 = 5 ;
	private static final int MAIN_REPEAT = 13 ;
	private static final int LABEL_5 = 7 ;
	private static final int LABEL_4 = 14 ;
	private static final int LABEL_3 = 4 ;
	private static final int LABEL_2 = 3 ;
	private static final int LABEL_1 = 2 ;
	private static final int LABEL_0 = 1 ;
	private static final int INITIALISE = 22 ;
	private static final int DEFINE_PARAMETERS = 23 ;
	private static final int LABEL_15 = 21 ;
	private static final int CHECK_ID = 19 ;
	private static final int LABEL_14 = 18 ;
	private static final int LABEL_13 = 17 ;
	private static final int LABEL_12 = 11 ;
	private static final int LABEL_11 = 10 ;
	private static final int LABEL_10 = 9 ;
	private static final int PROCESS_DISPLAY = 16 ;
	private static final int MAIN = 0 ;
	private static final int CHECK_FUNCTION = 20 ;
	private static final int V_EXIT = 15 ;
	private static final int LABEL_9 = 8 ;
	// A GOSUB pushes the return label first and the target label last
	private jVar codeBlock(jStack _jStack){
		// Pops the label to run first. After each block the loop pops whatever is on top: either a
		// jump target just pushed or a return label left by an earlier call.
		int _procedure = _jStack.peek() ;
		_jStack.pop() ;
		do {
		switch(_procedure) {
			// MAIN calls INITIALISE and then DEFINE_PARAMETERS. Each subroutine ends with a bare
			// break, which makes the loop pop its return label.
			case MAIN :
				_l(44, 180) ;
				_jStack.push(LABEL_0);
				_jStack.push(INITIALISE);
				break ;
            case LABEL_0 :
				_l(46, 180) ;
				_jStack.push(LABEL_1);
				_jStack.push(DEFINE_PARAMETERS);
				break ;
            case LABEL_1 :
				_l(48) ;
				// A function code longer than one character, for example "AB" with length 2, ends
				// the routine at once through V_EXIT.
				if( !boolVal(op_gt(LEN( getEB_SystemTables().getVFunction()), 1L))){
					_jStack.push(LABEL_2);
					break ;
				}
				_l(49) ;
				_jStack.push(V_EXIT);
				break ;
            // LABEL_2 has no break, so after MatrixUpdate it falls into LABEL_3, the head of the
            // main loop. MAIN_REPEAT jumps back to LABEL_3 and so skips MatrixUpdate.
            case LABEL_2 :
				_l(52) ;
				 getEB_Display().MatrixUpdate();
				_l(59) ;
            case LABEL_3 :
				_l(61) ;
				 getEB_TransactionControl().RecordidInput();
				_l(63) ;
				// The message left by id input picks the path: "RET" leaves the loop, "NEW
				// FUNCTION" checks the function, and anything else goes on to the id check.
				if( boolVal(op_equal( getEB_SystemTables().getMessage(), "RET"))){
					_jStack.push(LABEL_4);
				} else {
					// Clearing the flag here means a value left from an earlier pass cannot send
					// this pass back to the prompt.
					_l(65) ;
					set(_V_d_ERROR, "") ;
					_l(67) ;
					if( !boolVal(op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION"))){
						_jStack.push(LABEL_5);
					} else {
						_l(69, 180) ;
						_jStack.push(LABEL_6);
						_jStack.push(CHECK_FUNCTION);
					}
				}
				break ;
            case LABEL_6 :
				_l(71) ;
				// Functions E and L are displayed and then cleared. Any other function that passed
				// CHECK_FUNCTION goes to LABEL_7 and back to the prompt.
				if( !boolVal(op_or(op_equal( getEB_SystemTables().getVFunction(), "E"), op_equal( getEB_SystemTables().getVFunction(), "L")))){
					_jStack.push(LABEL_7);
					break ;
				}
				_l(72) ;
				 getEB_Display().FunctionDisplay();
				_l(73) ;
				 getEB_SystemTables().setVFunction("");
				_l(74) ;
            // Reached either from the break above or by falling out of the E/L branch; both paths
            // end with a jump to LABEL_8, the loop-back.
            case LABEL_7 :
				_jStack.push(LABEL_8);
				break ;
            case LABEL_5 :
				_l(76) ;
				// CHECK_ID only breaks, so as shown it leaves _V_d_ERROR as it was cleared above.
				_l(78, 180) ;
				_jStack.push(LABEL_9);
				_jStack.push(CHECK_ID);
				break ;
            case LABEL_9 :
				_l(79) ;
				if( !boolVal(_V_d_ERROR)){
					_jStack.push(LABEL_10);
					break ;
				}
				_jStack.push(MAIN_REPEAT);
				break ;
            case LABEL_10 :
				_l(81) ;
				 getEB_TransactionControl().RecordRead();
				_l(83) ;
				// "REPEAT" from RecordRead goes back to the id prompt without altering or
				// displaying the record.
				if( !boolVal(op_equal( getEB_SystemTables().getMessage(), "REPEAT"))){
					_jStack.push(LABEL_11);
					break ;
				}
				_l(84) ;
				_jStack.push(MAIN_REPEAT);
				break ;
            case LABEL_11 :
				_l(87) ;
				 getEB_Display().MatrixAlter();
				_l(89, 180) ;
				// PROCESS_DISPLAY is called with LABEL_12 as its return label, and LABEL_12 falls
				// through into the loop-back.
				_jStack.push(LABEL_12);
				_jStack.push(PROCESS_DISPLAY);
				break ;
            case LABEL_12 :
				_l(91) ;
            // LABEL_8 and MAIN_REPEAT share this block, which pushes LABEL_3 and repeats the id
            // prompt; the loop ends only through LABEL_4 or V_EXIT.
            case LABEL_8 :
            case MAIN_REPEAT :
				_l(94) ;
				_jStack.push(LABEL_3);
				break ;
            // Both exits break with nothing pushed. At top level the stack is then empty, so
            // codeBlock returns and the loop in invoke ends.
            case LABEL_4 :
            case V_EXIT :
				_l(97, 257) ;
				break ;
            case PROCESS_DISPLAY :
				_l(107) ;
				// Screen mode "MULTI" uses the multi-field display. Any other mode falls through
				// LABEL_13 to the single-field display and then to the return in LABEL_14.
				if( !boolVal(op_equal( getEB_SystemTables().getScreenMode(), "MULTI"))){
					_jStack.push(LABEL_13);
					break ;
				}
				_l(108) ;
				 getEB_Display().FieldMultiDisplay();
				_jStack.push(LABEL_14);
				break ;
            case LABEL_13 :
				_l(109) ;
				_l(110) ;
				 getEB_Display().FieldDisplay();
				_l(111) ;
            case LABEL_14 :
				_l(113, 257) ;
				break ;
            case CHECK_ID :
				_l(124, 257) ;
				break ;
            case CHECK_FUNCTION :
				_l(133) ;
				// INDEX looks for the function text inside "V". A non-zero position, as for
				// function "V", rejects it: the error key is set in E, reported through Err and
				// the function cleared, then control falls into the return in LABEL_15.
				if( !boolVal(INDEX("V", getEB_SystemTables().getVFunction(), java.lang.Integer.valueOf(1)))){
					_jStack.push(LABEL_15);
					break ;
				}
				_l(134) ;
				 getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
				_l(135) ;
				 getEB_ErrorProcessing().Err();
				_l(136) ;
				 getEB_SystemTables().setVFunction("");
				_l(137) ;
            case LABEL_15 :
				_l(139, 257) ;
				break ;
            case INITIALISE :
				_l(147) ;
				 // Every table is dimensioned before DEFINE_PARAMETERS writes into it, which is
				 // why MAIN calls INITIALISE first.
				 DIM(_F, getEB_SystemTables()._SysDim) ;
				_l(148) ;
				 DIM(_N, getEB_SystemTables()._SysDim) ;
				_l(149) ;
				 DIM(_T, getEB_SystemTables()._SysDim) ;
				_l(150) ;
				 DIM(_CHECKFILE, getEB_SystemTables()._SysDim) ;
				_l(151) ;
				 DIM(_CONCATFILE, getEB_SystemTables()._SysDim) ;
				_l(152) ;
				 set(_V, "") ;
				_l(154) ;
				// MAT assigns "" to every element, so any slot DEFINE_PARAMETERS does not set
				// reaches SetFieldProperties empty.
				MAT(_F, "") ;
				MAT(_N, "") ;
				MAT(_T, "") ;
				_l(155) ;
				MAT(_CHECKFILE, "") ;
				MAT(_CONCATFILE, "") ;
				_l(156) ;
				set(_ID_CHECKFILE, "") ;
				set(_ID_CONCATFILE, "") ;
				_l(159, 257) ;
				break ;
            case DEFINE_PARAMETERS :
				// Sets the id definition that SetIdProperties receives later; its two file
				// arguments are passed there as empty strings.
				_l(169) ;
				set(_ID_F, "ACT.STMT.ID") ;
				set(_ID_N, "71.1") ;
				set(_ID_T, "A") ;
				// Field names and lengths, numbered by Z
				_l(172) ;
				set(_Z, 0L) ;
				// Z is incremented before each assignment, so entries start at index 1: ACCOUNT.NO
				// is element 1, CUSTOMER.ID element 2, and RES01 ends at 28.
				_l(176) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "ACCOUNT.NO") ;
				set(aGet(_N,_Z), "20") ;
				_l(177) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "CUSTOMER.ID") ;
				set(aGet(_N,_Z), "20") ;
				_l(178) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "CURRENCY") ;
				set(aGet(_N,_Z), "20") ;
				_l(179) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "VALUE.DATE") ;
				set(aGet(_N,_Z), "20") ;
				_l(180) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "TRANSACTION.CODE") ;
				set(aGet(_N,_Z), "20") ;
				_l(181) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "TRANS.REFERENCE") ;
				set(aGet(_N,_Z), "30") ;
				_l(182) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "BOOKING.DATE") ;
				set(aGet(_N,_Z), "20") ;
				_l(183) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "AMOUNT") ;
				set(aGet(_N,_Z), "20") ;
				_l(184) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "NARRATIVE.1") ;
				set(aGet(_N,_Z), "40") ;
				_l(185) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "NARRATIVE.2") ;
				set(aGet(_N,_Z), "40") ;
				_l(187) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "NARRATIVE.3") ;
				set(aGet(_N,_Z), "40") ;
				_l(188) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "NARRATIVE.4") ;
				set(aGet(_N,_Z), "40") ;
				_l(190) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "OPEN.BALANCE") ;
				set(aGet(_N,_Z), "30") ;
				_l(191) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "QUANTITY") ;
				set(aGet(_N,_Z), "30") ;
				_l(193) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "COMMISSION") ;
				set(aGet(_N,_Z), "40") ;
				_l(194) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "CHARGES") ;
				set(aGet(_N,_Z), "40") ;
				_l(195) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "FEES") ;
				set(aGet(_N,_Z), "40") ;
				_l(196) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "TAX") ;
				set(aGet(_N,_Z), "40") ;
				_l(197) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "PORTFOLIO.ID") ;
				set(aGet(_N,_Z), "20") ;
				_l(198) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "TRADE.DATE") ;
				set(aGet(_N,_Z), "12") ;
				_l(199) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "RES08") ;
				set(aGet(_N,_Z), "40") ;
				_l(200) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "RES07") ;
				set(aGet(_N,_Z), "40") ;
				_l(201) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "RES06") ;
				set(aGet(_N,_Z), "40") ;
				_l(202) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "RES05") ;
				set(aGet(_N,_Z), "40") ;
				_l(203) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "RES04") ;
				set(aGet(_N,_Z), "40") ;
				_l(204) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "RES03") ;
				set(aGet(_N,_Z), "40") ;
				_l(205) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "RES02") ;
				set(aGet(_N,_Z), "40") ;
				_l(206) ;
				set(_Z, op_add(_Z , 1L)) ;
				set(aGet(_F,_Z), "RES01") ;
				set(aGet(_N,_Z), "40") ;
				// V takes the final count, 28, so adding or removing a field above changes it
				// without further edits.
				_l(214) ;
				set(_V, _Z) ;
				_l(216) ;
				 // The five tables and the count go to SetFieldProperties in a single call, made
				 // only after every entry is set.
				 getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(217) ;
				 getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
				_l(219, 257) ;
				break ;
            default :
				break ;
			}
			// An empty stack means the outermost block finished without a jump, which ends the
			// routine.
			if( _jStack.empty()) {
				return null ;
			}
			_procedure = _jStack.peek() ;
			_jStack.pop() ;
		} while (_procedure >= 0 && _procedure < 24) ;
		if( _procedure < 0 || _procedure >= 24) {
			_jStack.push(_procedure);
		}
		return null ;
		}
		/**
		 * Returns the session's cached runtime when one exists, without calling init again;
		 * otherwise it builds and initialises a new one. A new instance is cached only later, by
		 * stack at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = null ;
		if ( (jrt = session.getRuntimeCache("AM_AC_STMT_WORKFILE_cl")) == null)
		{ 
			jrt = new AM_AC_STMT_WORKFILE_cl() ; 
			jrt.init(session); 
		}
		return jrt ;
	}
	public void stack(AM_AC_STMT_WORKFILE_cl jr)
	{ 
		// needInitialise is cleared only when the session accepts the instance, so a later init
		// reuses the jVars through reset.
		if ( session.setRuntimeCache("AM_AC_STMT_WORKFILE_cl", jr) )
			needInitialise = false ; 
	}
	@Override
	public jVar invoke(java.lang.Object...args){
		// Any argument count other than zero is rejected before anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.AC.STMT.WORKFILE has 0 arguments ") ;
			// On NeedRestartException the restart is reported, the flag cleared and every jVar
			// recreated by create, then the routine runs again from MAIN. The loop ends only on a
			// normal return or on another exception type.
			while (true) {
		try{
			return invoke() ;
		}catch(NeedRestartException needRestartException)
		{
			invokeRestart ("AM_AC_STMT_WORKFILE_cl", false, new jVar[0]) ;
			super.setNeedRestart(false) ;
			create() ;
		}
	}}
	public jVar invoke(){
		int save_precision ;
		// Precision is saved first and restored after the run, so changes made during the run do
		// not stay in the session.
		save_precision = session.getPrecision();
		invokeStart ("AM_AC_STMT_WORKFILE_cl", false, new jVar[0]) ;
		jStack jstack = new jStack() ;
		jVar curVar = null ;
		// Execution starts at MAIN, and the loop hands only in-range labels to codeBlock.
		jstack.push (MAIN) ;
		while (jstack.empty() == false) {
			int currentLine = jstack.peek() ;
				if ( currentLine >= 0 && currentLine < 24 ) 
					curVar = codeBlock(jstack);
		}
		release () ;
		invokeStop ("AM_AC_STMT_WORKFILE_cl", false, new jVar[0]) ;
		session.setPrecision(save_precision) ;
		stack(this) ;
		// curVar is always null here, because every return in codeBlock returns null.
		return curVar ;
	}
	public String getBASICName() { return "AM.AC.STMT.WORKFILE" ; }
	public static String getBASICNameStatic() { return "AM.AC.STMT.WORKFILE" ; }
	public int getNbLines() { return 85 ; }
	public static int getNbLinesStatic() { return 85 ; }
	/**
	 * Built once and then cached. The 13 entries name each jVar in the NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { if (varList == null) {
	String[] varListInit = new String[13];
		varListInit[0] = "CHECKFILE(jVar)";
		varListInit[1] = "CONCATFILE(jVar)";
		varListInit[2] = "F(jVar)";
		varListInit[3] = "ID.CHECKFILE(jVar)";
		varListInit[4] = "ID.CONCATFILE(jVar)";
		varListInit[5] = "ID.F(jVar)";
		varListInit[6] = "ID.N(jVar)";
		varListInit[7] = "ID.T(jVar)";
		varListInit[8] = "N(jVar)";
		varListInit[9] = "T(jVar)";
		varListInit[10] = "V$ERROR(jVar)";
		varListInit[11] = "V(jVar)";
		varListInit[12] = "Z(jVar)";
		varList = varListInit;
	}return varList; }
	public String getVarValue(String name)  { String jType = "jVar";
	int trouve;
	String nomVar , calledValue = "N/A";
	calledValue = "N/A";
	// A trailing "(type)" is split off: "V$ERROR(jVar)" gives type "jVar" and name "V$ERROR". A
	// name without "(" is used whole before jSystem.convertNameVar maps it to a field name.
	if ((trouve = name.lastIndexOf("("))>0) {
		jType = name.substring (trouve+1, name.length()-1);
		name = name.substring (0, trouve) ;
	}
	nomVar = jSystem.convertNameVar (name);
	try {
		Class maclass = this.getClass ();
		Field variable = null ;
		java.lang.Object value = null ;
			try {
			// Looks in this class first and, on NoSuchFieldException, only in the direct
			// superclass.
			variable = maclass.getDeclaredField(nomVar);
		String type = variable.getType().getName();
		// The field's declared type picks how it is read: "long" as decimal text, and any type
		// name other than "long", "String" or "unknow" as a jVar through toExternalString.
		if (type.equals("long")) {
		value = variable.get(this);
		calledValue = String.valueOf(((Long)value).longValue());
	}
	else
	if (type.equals("String")) {
		calledValue = (String) variable.get(this);
	}
	else
	if (!type.equals("unknow")) {
		calledValue = ((jVar) variable.get(this)).toExternalString () ;
	}
	else{
		try {
			calledValue = ((jVar) variable.get(this)).toExternalString () ;
		} catch(Exception e) {
			try {
				calledValue = (String) variable.get(this);
			} catch(Exception ee) {
				try {
					value = variable.get(this);
					calledValue = String.valueOf(((Long)value).longValue());
				} catch(Exception eee) {calledValue = "N/A";}
			}
		}
	}
	}catch (NoSuchFieldException ess) {
			Class classSuper = this.getClass ().getSuperclass ();
	variable = classSuper.getDeclaredField (nomVar);
	String type = variable.getType().getName();
		if (type.equals("long")) {
		value = variable.get(this);
		calledValue = String.valueOf(((Long)value).longValue());
	}
	else
	if (type.equals("String")) {
		calledValue = (String) variable.get(this);
	}
	else
	if (!type.equals("unknow")) {
		calledValue = ((jVar) variable.get(this)).toExternalString () ;
	}
	else{
		try {
			calledValue = ((jVar) variable.get(this)).toExternalString () ;
		} catch(Exception badType) {
			try {
				calledValue = (String) variable.get(this);
			} catch(Exception ee) {
				try {
					value = variable.get(this);
					calledValue = String.valueOf(((Long)value).longValue());
				} catch(Exception eee) {calledValue = "N/A";}
			}
		}
	}
	}
	}
	catch (Exception e){
 // Any failure, including a field missing from both classes or a failed cast, yields "N/A".
 calledValue = "N/A";}
	 return calledValue ;
	}
	public String setVarValue(String name , String value) { String jType = "jVar";
	int trouve;
	String nomVar ;
	// Here the type suffix, not the field's declared type, decides how the value is written;
	// without a suffix it defaults to jVar.
	if ((trouve = name.lastIndexOf("("))>0) {
		jType = name.substring (trouve+1, name.length()-1);
		name = name.substring (0, trouve) ;
	}
	nomVar = jSystem.convertNameVar (name);
	try {
		Class maclass = this.getClass ();
		Field variable = null ;
		java.lang.Object valueField = null ;
		try {
			variable = maclass.getDeclaredField(nomVar);
		// For "long" the text is parsed, so an input such as "12x" throws and the method returns
		// "! Failure !".
		if (jType.equals("long")) {
		variable.setLong(this, Long.parseLong(value));
	}
	else
	if (jType.equals("String")) {
	
		variable.set(this, value);
	}
	else {
	// For jVar fields the existing object is updated in place with set rather than replaced.
	valueField = variable.get(this);
		((jVar) valueField).set(value);
	}
	}catch (NoSuchFieldException ess) {
		Class classSuper = this.getClass ().getSuperclass ();
		variable = classSuper.getDeclaredField (nomVar);
	if (jType.equals("long")) {
		variable.setLong(this, Long.parseLong(value));
	}
	else
	if (jType.equals("String")) {
	
		variable.set(this, value);
	}
	else {
	valueField = variable.get(this);
		((jVar) valueField).set(value);
	}
	}
	}
	catch (Exception e){
	return "! Failure !";}
	// On success the text that was written is returned unchanged.
	return value; }
	@Override
	public void init(jSession session){
		super.init (session);
		// The first init builds new jVars; once stack has cached this instance, init resets the
		// existing ones instead.
		if (this.needInitialise == true)
			create () ;
		else 
		   reset ();
	}
	/**
	 * Lookup order: the field, then the session component cache under "EB.Display", then a new
	 * instance put into that cache. The object the cache returns is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if ( EB_Display != null) return EB_Display ;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache ("EB.Display");
		if ( EB_Display == null) EB_Display =  (component_EB_Display_15_cl)
			getSession().putComponentInCache ("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_AM_Reports_15_cl getAM_Reports(){
		if ( AM_Reports != null) return AM_Reports ;
		AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache ("AM.Reports");
		if ( AM_Reports == null) AM_Reports =  (component_AM_Reports_15_cl)
			getSession().putComponentInCache ("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing != null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache ("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)
			getSession().putComponentInCache ("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if ( EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache ("EB.TransactionControl");
		if ( EB_TransactionControl == null) EB_TransactionControl =  (component_EB_TransactionControl_25_cl)
			getSession().putComponentInCache ("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	/**
	 * EB.SystemTables supplies the function, message, screen mode and dimension that codeBlock
	 * reads, and it takes the error key set in CHECK_FUNCTION.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables =  (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Lists the names the getters above use as component cache keys.
	 */
	public String[] getComponentList() { if (componentList == null) {
	String[] componentListInit = new String[6];
		componentListInit[0] = "EB.Display";
		componentListInit[1] = "AM.Reports";
		componentListInit[2] = "EB.ErrorProcessing";
		componentListInit[3] = "EB.TransactionControl";
		componentListInit[4] = "EB.SystemTables";
		componentList = componentListInit;
	}return componentList; }
	/**
	 * Allocates a fresh jVar from jVarFactory for each of the 13 variables; it runs on the first
	 * init and after a restart.
	 */
	public void create(){
		_Z = (jVar) jVarFactory.get () ;
		_ID_T = (jVar) jVarFactory.get () ;
		_V_d_ERROR = (jVar) jVarFactory.get () ;
		_ID_CONCATFILE = (jVar) jVarFactory.get () ;
		_V = (jVar) jVarFactory.get () ;
		_ID_CHECKFILE = (jVar) jVarFactory.get () ;
		_ID_N = (jVar) jVarFactory.get () ;
		_T = (jVar) jVarFactory.get () ;
		_N = (jVar) jVarFactory.get () ;
		_CHECKFILE = (jVar) jVarFactory.get () ;
		_ID_F = (jVar) jVarFactory.get () ;
		_CONCATFILE = (jVar) jVarFactory.get () ;
		_F = (jVar) jVarFactory.get () ;
	}
	/**
	 * Lets a cached instance reuse its jVars for another run.
	 */
	public void reset(){
		_Z.reset () ;
		_ID_T.reset () ;
		_V_d_ERROR.reset () ;
		_ID_CONCATFILE.reset () ;
		_V.reset () ;
		_ID_CHECKFILE.reset () ;
		_ID_N.reset () ;
		_T.reset () ;
		_N.reset () ;
		_CHECKFILE.reset () ;
		_ID_F.reset () ;
		_CONCATFILE.reset () ;
		_F.reset () ;
	}
	public void CLEAR(){
		_file0001.CLEAR () ;
		_Z.CLEAR () ;
		_ID_T.CLEAR () ;
		_V_d_ERROR.CLEAR () ;
		_ID_CONCATFILE.CLEAR () ;
		_V.CLEAR () ;
		_ID_CHECKFILE.CLEAR () ;
		_ID_N.CLEAR () ;
		_T.CLEAR () ;
		_N.CLEAR () ;
		_CHECKFILE.CLEAR () ;
		_ID_F.CLEAR () ;
		_CONCATFILE.CLEAR () ;
		_F.CLEAR () ;
	}
	/**
	 * Called at the end of every normal invoke, before the instance is cached.
	 */
	public void release(){
		_Z.release () ;
		_ID_T.release () ;
		_V_d_ERROR.release () ;
		_ID_CONCATFILE.release () ;
		_V.release () ;
		_ID_CHECKFILE.release () ;
		_ID_N.release () ;
		_T.release () ;
		_N.release () ;
		_CHECKFILE.release () ;
		_ID_F.release () ;
		_CONCATFILE.release () ;
		_F.release () ;
	}
	/**
	 * The routine takes no parameters, so both parameter-list methods and getParams return empty
	 * arrays.
	 */
	public String[] getParamList() { if (paramList == null) {
	String[] paramListInit = new String[0];
					paramList = paramListInit;
	}return paramList; }
	public jVar[] getParams() {
					jVar[] params = new jVar[0];
		return params; }
	public static String[] getParamListStatic() { if (paramList == null) {
	String[] paramListInit = new String[0];
		paramList = paramListInit;
	}return paramList; }
	public jVar getDataStructureNames () {
	// Only public fields whose names start with the prefix count. The prefix is stripped and
	// underscores become dots, so a field ending in "MY_REC" yields "MY.REC"; names are joined
	// with sFM and no leading separator.
	Field [] fields = this.getClass ().getFields () ;
	StringBuilder sb = new StringBuilder () ;
		int _continue = 1 ;
	for (Field field: fields) {
			String fieldName = field.getName () ;
		if (fieldName.startsWith ("_h__i__d__d__e__n__fields_")) {
			if(_continue == 0) sb.append (sFM) ;
				_continue = 0 ;
				sb.append (fieldName.substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.')) ;
			}
		}
		return jVarFactory.get (sb.toString ()) ;
	}
	public jVar getDataStructureFields (java.lang.Object structName) {
		String dataStruct = structName.toString () ;
		StringBuilder sb = new StringBuilder () ; 
	try {
			// Dots in the requested name become underscores to find the static String[] field. A
			// missing field throws, the exception is caught, and an empty jVar is returned.
			Field field = this.getClass ().getField ( "_h__i__d__d__e__n__fields_" + dataStruct.replace ('.', '_') ) ;
		if (field != null) {
				String[] fields = (String[])field.get (null) ;
				int _continue = 1 ;
			for (String fieldName: fields) {
				if (_continue == 0) sb.append (sFM) ;
					_continue = 0 ;
					sb.append (fieldName) ;
				}
			}
		}catch (Exception e) {} ;
		return jVarFactory.get (sb.toString ()) ;
	}
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependenciesListInit = new String[0];
		return dependenciesListInit;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.AC.STMT.WORKFILE.b" ; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.AC.STMT.WORKFILE.b" ; }
	public String getCompileInfo() {return "1588019008744\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0" ; }
	public static String getCompileInfoStatic() {return "1588019008744\t27 Apr 2020 20:23:28\tbuildhost-01.example\t0" ; }
	public String getPackageBasic() {return "AM.Reports" ; }
	public static String getPackageBasicStatic() {return "AM.Reports" ; }
	public String getImportBasic() {return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() {return "com.fendenor.t24" ; }
	public String getVersion() {return "R20_AMR.0" ; }
	public static String getVersionStatic() {return "R20_AMR.0" ; }
	public String getReplacementInfo() {return "false" ; }
}
