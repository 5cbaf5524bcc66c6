/*
 * Renames the routines in a given directory whose ids contain a '$', and rewrites references to
 * them inside the records of that directory. main selects every id not starting with I_F as
 * sources and, separately, the '$' ids as names. For each source record it walks every name. A
 * record whose id equals the name is backed up, copied under the name with '$' turned into '.',
 * and deleted. Each line holding the name has it replaced and a tab-separated log entry appended.
 * After each name the record is written under the new name if it was renamed, otherwise under its
 * own id when lines changed, and in that case the log goes to the saved-lists file. invoke(dirVal)
 * wraps main with runtime start and stop, precision restore, error handling and session caching.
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

/**
 * Variables live in fields, so an instance is reused across calls through the session cache by
 * INSTANCE and stack, and init decides whether they are built or cleared.
 */
public class CONVERT_DOLLAR_ROUTINE_cl extends jRunTime {
	// these are our components
	public component_EB_API_9_cl EB_API = null;
	
	// MOVE implementation
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ together keep the outer do-while running; both are put back to their
	 * defaults after each loop ends.
	 */
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes it call create for fresh variables, false makes it call reset;
	 * stack sets it to false once the session accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-name parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// our common areas are bound in INSERT__I__COMMON()

	// our global variables
	public jVar _PASSED_CHAR;
	public jVar _COUNT_LINES;
	public jVar _CONVERT_FLAG;
	public jVar _PROGRAM_NAME_CHANGE;
	public jVar _FM;
	public jVar _SOURCE_POS;
	public jVar _UPDATE_FLAG;
	/**
	 * Holds INDEX's result as a plain long: the 1-based position of the name in a line, 0 when
	 * absent, so nonzero means found.
	 */
	public long _FOUND_POS;
	public jVar _F_DIRECTORY;
	public jVar _SOURCE_LIST;
	public jVar _PROGRAM_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROGRAM_LIST;
	public jVar _PROGRAM_NAME;
	public jVar _SOURCE_ID;
	public jVar _LINES_COUNT;
	public jVar _F_SAVEDLISTS;
	public jVar _COUNT_PROGRAMS;
	public jVar _SEL_CMD_SOURCE;
	public jVar _SEL_CMD_CONVERSION;
	public jVar _DIR_VAL;
	public jVar _SOURCE_ARRAY;
	public jVar _PRG_NAME;
	public jVar _SOURCE_REC;
	

	/**
	 * Label codes for GOSUB; GOSUB switches to -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label code under which GOSUB dispatches to main().
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
		
	/**
	 * Returns -1, which invoke hands to check rather than CB because it is not positive.
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__COMMON();
		_l(47);
		set(_SOURCE_ARRAY,"");
		_l(48);
		set(_UPDATE_FLAG,"");
		_l(49);
		set(_CONVERT_FLAG,"");
		_l(50);
		// The case-1 branch of OPEN only prints a message; execution continues either way.
		switch ( OPEN( null,"&SAVEDLISTS&", _F_SAVEDLISTS, null,2))
			{
			case 1 :
				PRINT(0, "CANNOT OPEN",true);
			break;
			}
		_l(52);
		// Output of the EXECUTEd SELECT, COPY and DELETE commands stays suppressed until HUSH(0)
		// at the end.
		HUSH(1);
		_l(53);
		// With an empty directory name nothing is opened or selected and control goes straight to
		// HUSH(0).
		if ( boolVal(op_ne(_DIR_VAL, ""))) 
		{
			_l(54);
			switch ( OPEN( null, _DIR_VAL, _F_DIRECTORY, null,2))
				{
				case 1 :
					PRINT(0, op_cat("CANNOT OPEN DIRECTORY ", _DIR_VAL), true);
				break;
				}
			_l(55);
			// sel.cmd.source = 'SELECT ' : dir.val : ' WITH @ID UNLIKE I_F...'
			set(_SEL_CMD_SOURCE,op_cat("SELECT ", _DIR_VAL).concat(" WITH @ID UNLIKE I_F..."));
			_l(56);
			// only the routines whose name contains a '$' (but does not start with one)
			set(_SEL_CMD_CONVERSION,op_cat(_SEL_CMD_SOURCE, " AND WITH @ID UNLIKE $... AND WITH @ID LIKE ...$..."));
			_l(57);
			// Each SELECT builds an active list that the following READLIST takes; in the case-1
			// branch the variable is emptied so the loops see no entries. Example: ids I_F.X, A$B
			// and C give sources A$B and C, and names A$B.
			EXECUTE( _SEL_CMD_SOURCE,null,null,null,null,null,null);
			_l(58);
			switch ( READLIST( null, _SOURCE_LIST, null,2))
				{
				case 1 :
					set(_SOURCE_LIST,"");
				break;
				}
			_l(59);
			EXECUTE( _SEL_CMD_CONVERSION,null,null,null,null,null,null);
			_l(60);
			switch ( READLIST( null, _PROGRAM_LIST, null,2))
				{
				case 1 :
					set(_PROGRAM_LIST,"");
				break;
				}
			_l(62);
			set(_COUNT_PROGRAMS,DCOUNT(_PROGRAM_LIST, jAtVariable.FM));
			_l(63);
			do
			{
				_isContinue_ = false;
				_l(64);
				// REMOVE takes the next id from the list, advances its pointer and sets source.pos
				// to the delimiter found after it, 0 at the end.
				REMOVE( _SOURCE_ID, _SOURCE_LIST, _SOURCE_POS);
				_l(65);
				// WHILE source.id : source.pos
				if (_isBreak_ || !boolVal(op_cat(_SOURCE_ID, _SOURCE_POS))) {
					break;
				}
				_l(66);
				// The case-1 branch of READ only prints a message; the id is still processed.
				switch ( READ( _SOURCE_REC, _F_DIRECTORY, _SOURCE_ID, null,2))
					{
					case 1 :
						PRINT(0, op_cat("CANNOT READ FROM ", _DIR_VAL), true);
					break;
					}
				_l(67);
				set(_COUNT_LINES,DCOUNT(_SOURCE_REC, jAtVariable.FM));
				_l(68);
				// FOR program.no = 1 TO count.programs
				jVar programIndex = jVarFactory.get(1);
				while(_TestFor_(programIndex, _COUNT_PROGRAMS, 1L)) {
					set(_PROGRAM_NO,programIndex);
					_isContinue_ = false;
					_l(69);
					set(_PROGRAM_NAME,get(_PROGRAM_LIST, _PROGRAM_NO, 0, 0));
					_l(70);
					// Example: source id A$B in the list gives program.name.change A.B; the
					// directory then holds copies A$B.NOT.USED and A.B, and A$B is deleted.
					if ( boolVal(op_equal(_SOURCE_ID, _PROGRAM_NAME))) 
					{
						_l(71);
						set(_UPDATE_FLAG,1L);
						_l(72);
						set(_PROGRAM_NAME_CHANGE,_PROGRAM_NAME);
						_l(73);
						// The backup copy is made before the name is converted, so it keeps the
						// original id plus .NOT.USED.
						EXECUTE( op_cat("COPY FROM " , _DIR_VAL).concat(" TO ") .concat( _DIR_VAL) .concat( " ") .concat( _SOURCE_ID) .concat( ",") .concat( _SOURCE_ID) .concat( ".NOT.USED")
							,null,null,null,null,null,null);
						_l(74);
						CONVERT_STMT("$"
							,"."
							,_PROGRAM_NAME_CHANGE
							,null,null,null);
						_l(75);
						EXECUTE( op_cat("COPY FROM " , _DIR_VAL).concat(" TO ") .concat( _DIR_VAL) .concat( " ") .concat( _SOURCE_ID) .concat( ",") .concat( _PROGRAM_NAME_CHANGE)
							,null,null,null,null,null,null);
						_l(76);
						EXECUTE( op_cat("DELETE " , _DIR_VAL).concat(" ") .concat( _SOURCE_ID)
							,null,null,null,null,null,null);
					}
					_l(77);
					_l(79);
					// FOR lines.count = 1 TO count.lines
					jVar lineIndex = jVarFactory.get(1);
					while(_TestFor_(lineIndex, _COUNT_LINES, 1L)) {
						set(_LINES_COUNT,lineIndex);
						_isContinue_ = false;
						_l(80);
						// INDEX finds the first occurrence only, but CHANGE below replaces every
						// occurrence in the line.
						_FOUND_POS = INDEX(get(_SOURCE_REC, _LINES_COUNT, 0, 0), _PROGRAM_NAME, 1);
						_l(81);
						if ( boolVal(_FOUND_POS)) 
						{
							_l(82);
							set(_CONVERT_FLAG,1L);
							_l(83);
							set(_PRG_NAME,_PROGRAM_NAME);
							_l(84);
							// The conversion works on prg.name, leaving program.name with its '$'
							// for later lines and for the log entry.
							CONVERT_STMT("$"
								,"."
								,_PRG_NAME
								,null,null,null);
							_l(85);
							set(_SOURCE_REC, _LINES_COUNT, 0, 0,CHANGE( get( _SOURCE_REC, _LINES_COUNT, 0, 0), _PROGRAM_NAME, _PRG_NAME));
							// Position -1 appends a new field, so each hit adds one entry, e.g.
							// 'PRG<tab>A$B<tab>CALL A.B(X)<tab>5', holding the line after the
							// change.
							_l(86);
							// log entry: source id, program name, changed line and line number, tab separated
							set(_SOURCE_ARRAY, -1, 0, 0,op_cat(_SOURCE_ID, fCHARX(9)).concat(_PROGRAM_NAME).concat(fCHARX(9)).concat( get( _SOURCE_REC, _LINES_COUNT, 0, 0)) .concat( fCHARX(9)) .concat( _LINES_COUNT));
						}
						_l(87);
						_l(88);
						set(lineIndex,_LINES_COUNT);
						set(lineIndex,_inc2(_LINES_COUNT, 1L));
					}
					
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(90);
					// Line changes made while scanning for this name are included in the write
					// under the '.' name.
					if ( boolVal(op_equal(_UPDATE_FLAG, 1L))) 
					{
						_l(91);
						// The case-3 branch of WRITE only prints a message.
						switch ( WRITE( _SOURCE_REC, _F_DIRECTORY, _PROGRAM_NAME_CHANGE, null,8))
							{
							case 3 :
								PRINT(0, "CANNOT WRITE PROGRAM", true);
							break;
							}
					}
					else {
						_l(92);
						_l(93);
						if ( boolVal(op_equal(_CONVERT_FLAG, 1L))) 
						{
							_l(94);
							switch ( WRITE( _SOURCE_REC, _F_DIRECTORY, _SOURCE_ID, null,8))
								{
								case 3 :
									PRINT(0,"CANNOT WRITE", true);
								break;
								}
						}
						_l(95);
						_l(96);
						// The log id is CONVERSION.PROGRAM followed by the user number; the whole
						// log gathered so far is rewritten each time.
						switch ( WRITE( _SOURCE_ARRAY, _F_SAVEDLISTS, op_cat( "CONVERSION.PROGRAM", session.atVar.USERNO ) , null,8))
							{
							case 3 :
								PRINT(0, "CANNOT WRITE", true);
							break;
							}
					}
					_l(97);
					// convert.flag is cleared per name, so it reflects only lines changed for the
					// current name.
					_l(98);
					set(_CONVERT_FLAG,"");
					_l(99);
					set(programIndex,_PROGRAM_NO);
					set(programIndex,_inc2(_PROGRAM_NO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// update.flag is cleared only here, once all names were tried against this record.
				_l(101);
				set(_UPDATE_FLAG,"");
				_l(102);
			}
			while(! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(104);
		_l(105);
		// Turns command output back on after HUSH(1).
		HUSH(0);
		_l(107, 257);
		// _Sys_ReturnTo and the return value -1 make invoke call check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
			
	/**
	 * Requires exactly one argument, the directory name. A NeedRestartException triggers restart
	 * handling, rebuilds the variables with create and runs the call again, looping until it
	 * returns or throws another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : CONVERT.DOLLAR.ROUTINE has 1 arguments "
			);
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("CONVERT_DOLLAR_ROUTINE_cl",
						 false
						,new jVar[] {_DIR_VAL}  );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session for this routine or a new initialised one; a new
	 * one enters the cache only later through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("CONVERT_DOLLAR_ROUTINE_cl");
		if (instance == null) {
			instance = new CONVERT_DOLLAR_ROUTINE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(CONVERT_DOLLAR_ROUTINE_cl rt) {
		if (session.setRuntimeCache("CONVERT_DOLLAR_ROUTINE_cl",rt)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * dirVal is wrapped before invokeStart so start and stop report the same parameter.
	 */
	public jVar invoke(Object dirVal) {
		
		_DIR_VAL = toVarNoCache(dirVal);
		
		// save precision to restore it after invokeStop()
		int precision = session.getPrecision();
		
		invokeStart("CONVERT_DOLLAR_ROUTINE_cl"
				, false
				, new jVar[] {_DIR_VAL});

		JBCCatchableException innerException = null;
		int returnValue = 0;

		try {
			returnValue = main();
		} catch (JBCCatchableException e) {
			
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept;
				// an exception from the handler itself replaces it. Either is rethrown only after
				// the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					innerException = e;
				}
			} catch (JBCCatchableException e1) {
				innerException = e1;
			}
		
		}
		
		// A positive value names a label run through CB, which skips the call-stack check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		
		// release local variables
		release();
		
		invokeStop("CONVERT_DOLLAR_ROUTINE_cl"
				, false
				, new jVar[] {_DIR_VAL});
		
		// restore precision after invokeStop()
		session.setPrecision(precision);
		
		// Caching happens even when an exception is about to be rethrown.
		stack(this);
		
		if (innerException != null) throw innerException;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "CONVERT.DOLLAR.ROUTINE";
	}

	public static String getBASICNameStatic(){
		return "CONVERT.DOLLAR.ROUTINE";
	}
	
	public int getNbLines(){
		return 56;
	}
	
	public static int getNbLinesStatic(){
		return 56;
	}

	/**
	 * Built once; each entry is a BASIC name with its storage type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[25];
			_varList_[	0	]	 = "CONVERT.FLAG(jVar)";
			_varList_[	1	]	 = "COUNT.LINES(jVar)";
			_varList_[	2	]	 = "COUNT.PROGRAMS(jVar)";
			_varList_[	3	]	 = "DIR.VAL(jVar)";
			_varList_[	4	]	 = "F.DIRECTORY(jVar)";
			_varList_[	5	]	 = "F.SAVEDLISTS(jVar)";
			_varList_[	6	]	 = "FM(jVar)";
			_varList_[	7	]	 = "FOUND.POS(long)";
			_varList_[	8	]	 = "LINES.COUNT(jVar)";
			_varList_[	9	]	 = "PASSED.CHAR(jVar)";
			_varList_[	10	]	 = "PASSED.NO(jVar)";
			_varList_[	11	]	 = "PRG.NAME(jVar)";
			_varList_[	12	]	 = "PROGRAM.LIST(jVar)";
			_varList_[	13	]	 = "PROGRAM.NAME(jVar)";
			_varList_[	14	]	 = "PROGRAM.NAME.CHANGE(jVar)";
			_varList_[	15	]	 = "PROGRAM.NO(jVar)";
			_varList_[	16	]	 = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[	17	]	 = "SEL.CMD.CONVERSION(jVar)";
			_varList_[	18	]	 = "SEL.CMD.SOURCE(jVar)";
			_varList_[	19	]	 = "SOURCE.ARRAY(jVar)";
			_varList_[	20	]	 = "SOURCE.ID(jVar)";
			_varList_[	21	]	 = "SOURCE.LIST(jVar)";
			_varList_[	22	]	 = "SOURCE.POS(jVar)";
			_varList_[	23	]	 = "SOURCE.REC(jVar)";
			_varList_[	24	]	 = "UPDATE.FLAG(jVar)";
		}
        return _varList_;
	}
	
	/**
	 * Splits 'NAME(type)' at the last '(', e.g. 'FOUND.POS(long)' gives 'FOUND.POS' and 'long';
	 * the field's declared Java type then replaces the given type. Lookup tries this class, then
	 * its direct superclass; any failure yields 'N/A'.
	 */
	public String getVarValue(String name){
 		String varName = name, varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0){
			varType = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}		
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();			
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type from the name suffix decides the storage: long is parsed,
	 * String is set as is, anything else goes through the field's jVar set. Any failure, such as a
	 * non-numeric long, returns '! Failure !'.
	 */
	public String setVarValue(String name, String value){
 		String varName = name, varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0){
			varType = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}		
			if (varType.equals("long")) {
				Long l = Long.parseLong(value);
				field.setLong(this, l.longValue());
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	

        /**
         * Supplies the tab, code 9, for the log entries; in unit-test sessions a registered stub
         * answers instead.
         */
        protected jVar fCHARX(Object arg0){
                if (session.isUnitTest())
                        return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg0});
                else
                        return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg0});
        }
	
	/**
	 * Binds the named common variable only on first use, clears the two passed values on every
	 * call and sets the precision from the flag, which invoke restores afterwards.
	 */
	public int INSERT__I__COMMON()
	{
			if (_RUNNING_IN_JBASE == null) {
					// bind the named common variable
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249, "I_COMMON", false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			if ( boolVal(_RUNNING_IN_JBASE)) 
			{
				_l(257, "I_COMMON", false);
				// IF RUNNING.IN.JBASE THEN PRECISION 13
				PRECISION(13);
			}
			else {
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				// IF NOT(RUNNING.IN.JBASE) THEN PRECISION 6
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * create builds fresh variables for a new instance; reset clears those of an instance reused
	 * from the cache.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy: first the field, then the session's component cache, otherwise a new component that is
	 * put into the cache.
	 */
	private component_EB_API_9_cl  getEB_API(){
		if (EB_API != null)	{
			return EB_API;
		}    
		EB_API = (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Each variable except the parameter and the common flag gets a new jVar; those two are bound
	 * in invoke and INSERT__I__COMMON.
	 */
	public void create(){
				
		// create variable(s)
		_PASSED_CHAR = jVarFactory.get();
		_COUNT_LINES = jVarFactory.get();
		_CONVERT_FLAG = jVarFactory.get();
		_PROGRAM_NAME_CHANGE = jVarFactory.get();
		_FM = jVarFactory.get();
		_SOURCE_POS = jVarFactory.get();
		_UPDATE_FLAG = jVarFactory.get();
		_FOUND_POS = 0;
		_F_DIRECTORY = jVarFactory.get();
		_SOURCE_LIST = jVarFactory.get();
		_PROGRAM_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROGRAM_LIST = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_LINES_COUNT = jVarFactory.get();
		_F_SAVEDLISTS = jVarFactory.get();
		_COUNT_PROGRAMS = jVarFactory.get();
		_SEL_CMD_SOURCE = jVarFactory.get();
		_SEL_CMD_CONVERSION = jVarFactory.get();
		_SOURCE_ARRAY = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_SOURCE_REC = jVarFactory.get();
		}	
			
	public void reset(){

		// reset variable(s)
		_PASSED_CHAR.reset();
		_COUNT_LINES.reset();
		_CONVERT_FLAG.reset();
		_PROGRAM_NAME_CHANGE.reset();
		_FM.reset();
		_SOURCE_POS.reset();
		_UPDATE_FLAG.reset();
		_FOUND_POS = 0;
		_F_DIRECTORY.reset();
		_SOURCE_LIST.reset();
		_PROGRAM_NO.reset();
		_PASSED_NO.reset();
		_PROGRAM_LIST.reset();
		_PROGRAM_NAME.reset();
		_SOURCE_ID.reset();
		_LINES_COUNT.reset();
		_F_SAVEDLISTS.reset();
		_COUNT_PROGRAMS.reset();
		_SEL_CMD_SOURCE.reset();
		_SEL_CMD_CONVERSION.reset();
		_SOURCE_ARRAY.reset();
		_PRG_NAME.reset();
		_SOURCE_REC.reset();
		}	
				
	/**
	 * Unlike reset and release, also clears the parameter.
	 */
	public void CLEAR(){

		// clear list of open files
		_file0001.CLEAR();

		// clear variable(s)
		_PASSED_CHAR.CLEAR();
		_COUNT_LINES.CLEAR();
		_CONVERT_FLAG.CLEAR();
		_PROGRAM_NAME_CHANGE.CLEAR();
		_FM.CLEAR();
		_SOURCE_POS.CLEAR();
		_UPDATE_FLAG.CLEAR();
		_FOUND_POS = 0;
		_F_DIRECTORY.CLEAR();
		_SOURCE_LIST.CLEAR();
		_PROGRAM_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_PROGRAM_LIST.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_SOURCE_ID.CLEAR();
		_LINES_COUNT.CLEAR();
		_F_SAVEDLISTS.CLEAR();
		_COUNT_PROGRAMS.CLEAR();
		_SEL_CMD_SOURCE.CLEAR();
		_SEL_CMD_CONVERSION.CLEAR();
		_DIR_VAL.CLEAR();
		_SOURCE_ARRAY.CLEAR();
		_PRG_NAME.CLEAR();
		_SOURCE_REC.CLEAR();
		}	
					
	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release(){

		// release variable(s)
		_PASSED_CHAR.release();
		_COUNT_LINES.release();
		_CONVERT_FLAG.release();
		_PROGRAM_NAME_CHANGE.release();
		_FM.release();
		_SOURCE_POS.release();
		_UPDATE_FLAG.release();
		_FOUND_POS = 0;
		_F_DIRECTORY.release();
		_SOURCE_LIST.release();
		_PROGRAM_NO.release();
		_PASSED_NO.release();
		_PROGRAM_LIST.release();
		_PROGRAM_NAME.release();
		_SOURCE_ID.release();
		_LINES_COUNT.release();
		_F_SAVEDLISTS.release();
		_COUNT_PROGRAMS.release();
		_SEL_CMD_SOURCE.release();
		_SEL_CMD_CONVERSION.release();
		_SOURCE_ARRAY.release();
		_PRG_NAME.release();
		_SOURCE_REC.release();
		}	
							
	protected void GOSUB(int label){
 			GOSUB(label, true);
	}
		
	/**
	 * With check on, a failing call-stack check turns the label into -3, so no case runs and check
	 * receives -3. Only label main is dispatched; any other label leaves -1.
	 */
	protected void GOSUB(int label, boolean check){
			
		int return_value = -1;
		if(check) {
			try {
				checkCallStack("-gs:"	+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				return_value = -3;
			}
		}
				
		switch (label){
			case main :
				return_value = main();
			break;
		}
		
		check(return_value);
	}
		
	protected void CB(int label){
			GOSUB(label, false);
	}
	
	/**
	 * Always empty, so the call-stack entry is just '-gs:'.
	 */
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "DIR.VAL";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
        return new jVar[] {_DIR_VAL  };

	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "DIR.VAL";
		}
		return _paramList_;
	}
	
	/**
	 * Lists data structures from public fields with the marker prefix: the rest of each name with
	 * '_' turned to '.', joined by field marks; none gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] in that field
	 * with field marks; an unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataStructure != null) {
				String[] columns = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String column : columns) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(column);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
		
	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CONVERT.DOLLAR.ROUTINE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CONVERT.DOLLAR.ROUTINE.b";
	}
	
	public String getCompileInfo() {
		return "1588019344626\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019344626\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.API";
	}

	public static String getPackageBasicStatic(){
		return "EB.API";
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
