/*
 * Runs the BASIC routine RE.BAL.DIFFERENCE as a label-driven state machine. invoke seeds a jStack
 * with the main state, and runStates pops states one at a time; to emulate GOSUB, it pushes a
 * return state and then a subroutine state. The main path binds shared common variables and sets
 * precision. It then fills a three-entry field table in F, N and T and loops: it reads a record
 * id, handles function changes, reads the record, alters the matrix and displays fields, until the
 * input step reports RET. Instances are cached per session, and reflection helpers read and write
 * variables by name.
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

public class RE_BAL_DIFFERENCE_cl extends jRunTime {

		/** components BASIC*/
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * When true, init builds fresh local jVars with create. stack sets it to false once this
	 * instance is stored in the session cache, so a later init only resets those jVars.
	 */
	boolean _NeedInitialise_=true;
	 
	/**
	 * Built once, on the first getVarList call. Each entry has the form NAME(kind), the format
	 * that getVarValue and setVarValue parse.
	 */
	String[] _varList_	=	null;
	private String[] _componentList_	=	null;
	static String[] _paramList_ = null;
	/**
	 * Twelve of these are bound to named common blocks in the main state and are shared with other
	 * routines in the session. PASSED.CHAR, PASSED.NO, V$ERROR and Z are local and are managed by
	 * create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
 
	/**
	 * State ids used by runStates. Every id lies in 0..25, the range that both dispatch loops
	 * test, and the numbering does not follow the order of the cases, so add new states inside
	 * that range.
	 */
	private static final int lbl_8=7;
	private static final int lbl_7=9;
	private static final int lbl_6=16;
	private static final int lbl_MAIN_REPEAT=15;
	private static final int lbl_5=6;
	private static final int lbl_4=5;
	private static final int lbl_3=4;
	private static final int lbl_2=3;
	private static final int lbl_1=2;
	private static final int lbl_0=1;
	private static final int lbl_INITIALISE=24;
	private static final int lbl_17=23;
	private static final int lbl_16=20;
	private static final int lbl_DEFINE_PARAMETERS=25;
	private static final int lbl_CHECK_ID=21;
	private static final int lbl_15=19;
	private static final int lbl_14=13;
	private static final int lbl_13=12;
	private static final int lbl_12=11;
	private static final int lbl_11=10;
	private static final int lbl_10=14;
	private static final int lbl_PROCESS_DISPLAY=18;
	private static final int MAIN_RE_BAL_DIFFERENCE=0;
	private static final int lbl_CHECK_FUNCTION=22;
	private static final int lbl_V_d_EXIT=17;
	private static final int lbl_9=8;

	/**
	 * Public fields whose names start with this prefix are read as data-structure definitions by
	 * getDataStructureNames and fieldNames.
	 */
	private static final String DATA_STRUCTURE_PREFIX="_h__i__d__d__e__n__fields_";
	
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        // An interrupt only ends the current sleep, and keepMoving then loops again.
        try {Thread.sleep(200);} catch (InterruptedException e) {   }
    }

    public void stopMoving(){
        _inMove_=false;
    }
	/**
	 * Pops one state and runs the matching case. A case either pushes its next state and breaks,
	 * or falls through into the case below it. A subroutine case ends with a bare break, so the
	 * loop pops the return state that its caller pushed. The method returns when the stack
	 * empties, or pushes back a state outside 0..25 for invoke.
	 */
	private jVar runStates(jStack states)
	{
		int _state_=states.peek();
		states.pop();

		do{

			switch (_state_)
			{
		case	MAIN_RE_BAL_DIFFERENCE:{
			{
				_l(16,true);
				// Each common is bound only while its field is null, so later runs of a cached
				// instance keep the same shared storage.
				if (_CHECKFILE==null)
				{
					_CHECKFILE			=	session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
					// The 500-slot dimensioning happens only the first time the common block needs
					// init, so contents already written by other routines survive.
					if (_CHECKFILE.getNeedCommonInit()) {DIM(_CHECKFILE,new Object[]{500});}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE==null)
				{
					_CONCATFILE			=	session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {DIM(_CONCATFILE,new Object[]{500});}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F==null)
				{
					_F					=	session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
					if (_F.getNeedCommonInit()) {DIM(_F,new Object[]{500});}
					_F.setNeedCommonInit(false);
				}
				if (_N==null)
				{
					_N					=	session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
					if (_N.getNeedCommonInit()) {DIM(_N,new Object[]{500});}
					_N.setNeedCommonInit(false);
				}
				if (_T==null)
				{
					_T					=	session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
					if (_T.getNeedCommonInit()) {DIM(_T,new Object[]{500});}
					_T.setNeedCommonInit(false);
				}
				if (_E==null)
				{
					_E					=	session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				}
				if (_V_d_FUNCTION==null)
				{
					_V_d_FUNCTION		=	session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
				}
				if (_ID_CHECKFILE==null)
				{
					_ID_CHECKFILE		=	session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
				}
				if (_ID_CONCATFILE==null)
				{
					_ID_CONCATFILE		=	session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
				}
				if (_ID_F==null)
				{
					_ID_F				=	session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
				}
				if (_ID_N==null)
				{
					_ID_N				=	session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
				}
				if (_ID_T==null)
				{
					_ID_T				=	session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
				}
				if (_MESSAGE==null)
				{
					_MESSAGE			=	session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
				}
				if (_SCREEN_MODE==null)
				{
					_SCREEN_MODE		=	session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
				}
				if (_V==null)
				{
					_V					=	session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
				}
				if (_RUNNING_IN_JBASE==null)
				{
					_RUNNING_IN_JBASE	=	session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false); set(_PASSED_NO,"");
				_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// If RUNNING.IN.JBASE is true, precision becomes 13 and lbl_0 is skipped.
				// Otherwise lbl_0 sets precision 6 and falls through into lbl_1.
				if(!boolVal(_RUNNING_IN_JBASE)) {states.push(lbl_0); break;}
				_l(257,"I_COMMON",false); PRECISION(13);
				states.push(lbl_1); break;
			}
		}
		case	lbl_0:{
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false); PRECISION(6);
				_l(260,"I_COMMON",false);
			}
		}
		case	lbl_1:{
			{
				_l(17,true);
				_l(19,180);
				// GOSUB pattern: lbl_2 is pushed first so it is popped after the INITIALISE case
				// breaks.
				states.push(lbl_2);	states.push(lbl_INITIALISE); break;
			}
		}
		case	lbl_2:{
			{
				_l(21,180);
				states.push(lbl_3);	states.push(lbl_DEFINE_PARAMETERS); break;
			}
		}
		case	lbl_3:{
			{
				_l(23);
				// A V$FUNCTION longer than one character ends the run at once. The exit case
				// pushes nothing, so the stack empties and runStates returns.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {states.push(lbl_4); break;}
				_l(24); states.push(lbl_V_d_EXIT); break;
			}
		}
		case	lbl_4:{
			{
				_l(27);
				// In unit-test sessions, a stub found by routine name is invoked instead of the
				// real class. If the call reports -3, this state is cut short and the loop resumes
				// with whatever state is on top of the stack.
				if (session.isUnitTest()){	{ session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;} }
				}
				else {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;}
				}
				_l(33);
			}
		}
		case	lbl_5:{
			{
				_l(35);
				if (session.isUnitTest()){	{ session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;} }
				}
				else {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;}
				}
				_l(37);
				// RET from the id input goes through lbl_6 to the exit case, which leaves the
				// loop.
				if(boolVal(op_equal(_MESSAGE,"RET"))) {states.push(lbl_6); break;}
				_l(39);
				set(_V_d_ERROR,"");
				_l(41);
				// Only the exact message NEW FUNCTION takes the function-change path. Any other
				// message goes on to id checking at lbl_7.
				if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {states.push(lbl_7); break;}
				_l(43,180);
				states.push(lbl_8);	states.push(lbl_CHECK_FUNCTION); break;
			}
		}
		case	lbl_8:{
			{
				_l(45);
				// After CHECK_FUNCTION, the functions E and L show the function display and are
				// then cleared. Every path reaches lbl_10 and repeats the input loop.
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {states.push(lbl_9); break;}
				_l(46);
				if (session.isUnitTest()){	{ session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;} }
				}
				else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;}
				}
				_l(47);
				set(_V_d_FUNCTION,"");
				_l(48);
			}
		}
		case	lbl_9:{
			{
				states.push(lbl_10); break;
			}
		}
		case	lbl_7:{
			{
				_l(50);
				_l(52,180);
				states.push(lbl_11);	states.push(lbl_CHECK_ID); break;
			}
		}
		case	lbl_11:{
			{
				_l(53);
				// A truthy V$ERROR skips the record read and goes back to id input.
				if(!boolVal(_V_d_ERROR)) {states.push(lbl_12); break;}
				states.push(lbl_MAIN_REPEAT); break;
			}
		}
		case	lbl_12:{
			{
				_l(55);
				if (session.isUnitTest()){	{ session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;} }
				}
				else {RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;}
				}
				_l(57);
				// RECORD.READ can ask for another id by setting MESSAGE to REPEAT; otherwise the
				// matrix is altered and the fields are displayed.
				if(!boolVal(op_equal(_MESSAGE,"REPEAT"))) {states.push(lbl_13); break;}
				_l(58); states.push(lbl_MAIN_REPEAT); break;
			}
		}
		case	lbl_13:{
			{
				_l(61);
				if (session.isUnitTest()){	{ session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;} }
				}
				else {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;}
				}
				_l(63,180);
				states.push(lbl_14);	states.push(lbl_PROCESS_DISPLAY); break;
			}
		}
		case	lbl_14:{
			{
				// No break here, so the flow falls into lbl_10 and MAIN_REPEAT, which push lbl_5
				// to ask for the next id.
				_l(65);
			}
		}
		case	lbl_10:
		case	lbl_MAIN_REPEAT:{
			{
				_l(68);
				states.push(lbl_5); break;
			}
		}
		case	lbl_6:
		case	lbl_V_d_EXIT:{
			{
				_l(71,257);
				break;
			}
		}
		case	lbl_PROCESS_DISPLAY:{
			{
				_l(79);
				// SCREEN.MODE MULTI uses the multi-field display and then jumps to lbl_16. Any
				// other mode falls through lbl_15 to the single-field display.
				if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {states.push(lbl_15); break;}
				_l(80);
				if (session.isUnitTest()){	{ session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;} }
				}
				else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;}
				}
				states.push(lbl_16); break;
			}
		}
		case	lbl_15:{
			{
				_l(81);
				_l(82);
				if (session.isUnitTest()){	{ session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;} }
				}
				else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;}
				}
				_l(83);
			}
		}
		case	lbl_16:{
			{
				_l(85,257);
				break;
			}
		}
		case	lbl_CHECK_ID:{
			{
				// A subroutine with no body: it breaks at once, so control returns to the state
				// its caller pushed (lbl_11).
				_l(94,257);
				break;
			}
		}
		case	lbl_CHECK_FUNCTION:{
			{
				_l(101);
				// INDEX returns the position of V$FUNCTION within the string V. A non-zero result
				// sets the error key in E, calls ERR and clears the function.
				if(!boolVal(INDEX("V",_V_d_FUNCTION,1))) {states.push(lbl_17); break;}
				_l(102);
				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(103);
				if (session.isUnitTest()){	{ session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;} }
				}
				else {ERR_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3){break;}
				}
				_l(104);
				set(_V_d_FUNCTION,"");
				_l(105);
			}
		}
		case	lbl_17:{
			{
				_l(107,257);
				break;
			}
		}
		case	lbl_INITIALISE:{
			{
				_l(119,257);
				break;
			}
		}
		case	lbl_DEFINE_PARAMETERS:{
			{
				_l(126);
				// Every slot of the field arrays and of the file arrays is blanked before the
				// table is rebuilt, so no entries from an earlier run remain.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(127);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(128);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(130);
				set(_ID_F,"LINE.ID");
				set(_ID_N,"34.3");
				set(_ID_T,"LINE");
				_l(132);
				set(_Z,0L);
				// Z counts the entries: after the three blocks, Z is 3 and slots 1 to 3 of F, N
				// and T hold one name, size code and type per entry.
				_l(134);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F, new Object[]{_Z}),"LINE.BALANCE");
				set(aGet(_N, new Object[]{_Z}),"19");
				set(aGet(_T, new Object[]{_Z}),"AMT");
				_l(135);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F, new Object[]{_Z}),"XX<AL.PL.ID");
				set(aGet(_N, new Object[]{_Z}),"34.3");
				set(aGet(_T, new Object[]{_Z}),"ANY");
				_l(136);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F, new Object[]{_Z}),"XX>AL.PL.BALANCE");
				set(aGet(_N, new Object[]{_Z}),"19");
				set(aGet(_T, new Object[]{_Z}),"AMT");
				_l(143);
				set(_V,_Z);
				_l(145,257);
				break;
			}
		}
			default :
				break;
       }
			// An empty stack means the top-level flow has finished.
			if (states.empty())
			{
				return null;
			}
			_state_=states.peek();
			states.pop();
		}while(_state_ >= 0 && _state_ < 26);
		// a state outside this block is handed back to the caller
		if(_state_ < 0 || _state_ >= 26) 
			states.push(_state_);
		return null;
	}

	/**
	 * Returns the runtime cached in the session under the class name. Otherwise it creates and
	 * initialises a new one; that one is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
    	jRunTime runTime = jSess.getRuntimeCache("RE_BAL_DIFFERENCE_cl");
    	if (runTime == null){
    		runTime = new RE_BAL_DIFFERENCE_cl();
    		runTime.init(jSess);
    	}
		return runTime;
	}
	
	/**
	 * Stores the instance in the session cache. When the store succeeds, later init calls reset
	 * the local variables instead of recreating them.
	 */
	public void stack(RE_BAL_DIFFERENCE_cl rebaldifferencecl)
	{
        if(session.setRuntimeCache("RE_BAL_DIFFERENCE_cl", rebaldifferencecl)){
            _NeedInitialise_=false;
		}
	}
	 
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument raises a RuntimeException.
		if(args.length!=0){
			throw new java.lang.RuntimeException("Wrong number of arguments : RE.BAL.DIFFERENCE has 0 arguments ");
		}

		while(true){
			try{
				// A NeedRestartException restarts the run: it signals the restart, clears the
				// flag, builds fresh local jVars with create and then calls invoke again.
				return invoke();
			}catch(NeedRestartException e){
		    	invokeRestart("RE_BAL_DIFFERENCE_cl", false, new jVar[]{});
		    	super.setNeedRestart(false);
		    	create();
			}
		}
	}
 
	public  jVar invoke()
	{
		// Precision is saved because the main state changes it to 13 or 6; it is restored before
		// the method returns.
		int savedPrecision=session.getPrecision();
	
    	 
    	invokeStart("RE_BAL_DIFFERENCE_cl", false, new jVar[]{});
		jStack jstack=new jStack();
		jVar jVarRetour=null;
		int ireturn;

		ireturn=MAIN_RE_BAL_DIFFERENCE;
		jstack.push(ireturn);

        // Keeps calling runStates while the top of the stack holds a state id in 0..25.
        while(!jstack.empty())
        {
            int state=jstack.peek();
            if(state >=0 && state < 26)
            {
            	jVarRetour = runStates(jstack);
            }
        }
		// Local jVars are released and the instance is cached only after the state machine has
		// finished.
		release();
		invokeStop("RE_BAL_DIFFERENCE_cl", false, new jVar[]{});
    	 
    	session.setPrecision(savedPrecision);
    	stack(this);
    	return jVarRetour;
	}

	/**
	* return the "BASIC name".
	*/
	public String getBASICName()
    {
        return "RE.BAL.DIFFERENCE";
    }
	public static String getBASICNameStatic()
    {
        return "RE.BAL.DIFFERENCE";
    }
	 

	public int getNbLines()
	{
		return 55;
	}
	public static int getNbLinesStatic()
	{
		return 55;
	}
	 
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[19] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as Z(jVar), strips the part in parentheses and maps the rest to a Java
	 * field name with jSystem.convertNameVar. It looks the field up on this class first and then
	 * on the superclass. The value is returned as text, and any reflection failure gives N/A.
	 */
	public String getVarValue(String varName){
		int index=varName.lastIndexOf("(");
		String varType="jVar";
		if (index>0){
			varType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
	    String varJavaName=jSystem.convertNameVar(varName);
	    try{
	    	Class c=this.getClass();
	    	String v=null;
	    	Field fd=null;
	    	
	    	try{
	    		fd = c.getDeclaredField(varJavaName);
	    		v = fd.getType().getName(); 
		    }catch (java.lang.NoSuchFieldException e)
		    {	// fall back to the superclass
	    		fd=this.getClass().getSuperclass().getDeclaredField(varJavaName);
	    		v = fd.getType().getName(); 
		    }

	    	if (v.equals("long"))
	    		return String.valueOf(fd.getLong(this));
	    	else if (v.equals("String"))
	    		return (String)fd.get(this);
	    	else if (!v.equals("unknow"))
	    		return ((jVar)fd.get(this)).toExternalString();
	    	
    		// Each type is tried in turn; a failed cast is caught so that the next form can be
    		// tried.
    		try
    		{
    			return ((jVar)fd.get(this)).toExternalString();
    		}catch(Exception ex1)
    		{
    			//usual failure because typing is dynamic !
    		}
    		try
    		{
    			return (String)fd.get(this);
    		}catch(Exception ex)
    		{
    			//usual failure because typing is dynamic !
    		}
    		try
    		{
    			return String.valueOf(fd.getLong(this));
    		}catch(Exception ex2)
    		{
    			//usual failure because typing is dynamic !
    		}
    		
    		return "N/A";
	    }catch(Exception e){return "N/A";}
	}
	
	/**
	 * Parses the name in the same way as getVarValue, but the suffix decides the write: long uses
	 * setLong, String sets the field directly, and any other suffix, such as PASSED.NO(jVar),
	 * calls set on the held jVar. It returns the value written, or ! Failure ! on any exception.
	 */
	public String setVarValue(String varName,String varValue){
		int index=varName.lastIndexOf("(");
		String varType="jVar";
		if (index>0){
			varType=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
	    String varJavaName=jSystem.convertNameVar(varName);
	    try{
	    	Class c=this.getClass();
	    	Field fd=null;
		    
	    	try{
	    		fd = c.getDeclaredField(varJavaName);
		    }catch (java.lang.NoSuchFieldException e)
				{
		    		// fall back to the superclass
		    		fd=this.getClass().getSuperclass().getDeclaredField(varJavaName);
				}

	    	if (varType.equals("long"))
	    		fd.setLong(this,Long.parseLong(varValue));
	    	else if (varType.equals("String"))
	    		fd.set(this,varValue);
	    	else
	    		((jVar)fd.get(this)).set(varValue);
	    	
	    	return varValue;
	    }catch(Exception e){return "! Failure !";}
	}
	 

    @Override
    public void init(jSession jSess){
        super.init(jSess);

    	if(_NeedInitialise_){
            create();
    	}else
			reset(); 
    } 
    /**
     * Checks the field first, then the session component cache; a new component is created and
     * cached only when neither holds one.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    	if(SE_TestBankingFramework!=null)
    		return SE_TestBankingFramework;
    	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
    	if(SE_TestBankingFramework==null)
    		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
    	return SE_TestBankingFramework;
    }

	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
 
			
		/**
		 * Only the four local variables are built here; the common-backed fields are bound in the
		 * main state of runStates.
		 */
		public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_V_d_ERROR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Z = jVarFactory.get();
		}
		
		public void reset(){
			_PASSED_CHAR.reset();
			_V_d_ERROR.reset();
			_PASSED_NO.reset();
			_Z.reset();
		}
		public void CLEAR(		)
		{	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
			_V_d_ERROR.CLEAR();
			_PASSED_NO.CLEAR();
			_Z.CLEAR();
		}
		/**
		 * Called at the end of each invoke; a cached instance recovers these variables through
		 * reset when init is called again.
		 */
		public void release(){
			_PASSED_CHAR.release();
			_V_d_ERROR.release();
			_PASSED_NO.release();
			_Z.release();
		}
	 

	public String[] getParamList()
	{		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public  jVar[] getParams() {
		return new jVar[]{
				 
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, for the prefix, drops it and turns
	 * underscores into dots, joining the names with sFM. None of the fields declared in this class
	 * carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirstRunTime=true;
		for (java.lang.reflect.Field fld: this.getClass().getFields())
		{
			if (fld.getName().startsWith(DATA_STRUCTURE_PREFIX))
			{
				if (!isFirstRunTime)
					stringBuilder.append(sFM);
				isFirstRunTime = false;
                stringBuilder.append(fld.getName ().substring (DATA_STRUCTURE_PREFIX.length ()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get (stringBuilder.toString ());
	}
	public jVar getDataStructureFields (Object dataStructureName)
	{
		String dataStructureNameFilter = dataStructureName.toString ();
		StringBuilder stringBuilder = fieldNames (dataStructureNameFilter);
		return jVarFactory.get (stringBuilder.toString ());
	}

	/**
	 * A name such as A.B looks up the static String[] field with the prefix plus A_B and joins its
	 * entries with sFM. Any lookup or cast failure yields an empty builder.
	 */
	private StringBuilder fieldNames (String dataStructureNameFilter)
	{
		StringBuilder stringBuilder = new StringBuilder ();
		try
		{
			java.lang.reflect.Field fld = this.getClass ().getField (DATA_STRUCTURE_PREFIX + dataStructureNameFilter.replace ('.', '_'));
			if (fld != null)
			{
				String[] dynamicArray = (String[])fld.get (null);
				boolean isFirstRunTime = true;
				for (String readString: dynamicArray)
				{
					if (!isFirstRunTime)
						stringBuilder.append (sFM);
					isFirstRunTime = false;
					stringBuilder.append (readString);
				}
			}
		}
		catch (Exception exp){}
		return stringBuilder;
	}
	
	 
    /**
     * Lists the routine names this code depends on. Every routine that runStates calls, directly
     * or through a unit-test stub, appears here.
     */
    public static String[] getDependenciesStatic()
	{
		return new String[]
				{
						"RECORD.READ",
						"ERR",
						"FIELD.DISPLAY",
						"RECORDID.INPUT",
						"FIELD.MULTI.DISPLAY",
						"MATRIX.ALTER",
						"FUNCTION.DISPLAY",
						"MATRIX.UPDATE",
						"SEQSX",
						"CHARX",
						"CHARSX",
						"SEQX",
				};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/RE.BAL.DIFFERENCE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/RE.BAL.DIFFERENCE.b";
	}

    public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	/**
	 * Returns a fixed tab-separated string.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022343970\t27 Apr 2020 21:19:03\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
