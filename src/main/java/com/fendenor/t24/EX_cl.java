/*
 * Runs the EX routine as a label-driven state machine: invoke pushes MAIN_EX on a jStack, and
 * runBlock moves between case blocks by setting dest and using continue, or by falling through
 * where a block has no jump. The routine binds shared common variables from the session and sets
 * numeric precision from RUNNING.IN.JBASE. It then fills PHNO from the sentence, saves the
 * sentence, opens F.SPF and reads its SYSTEM record, then calls OVERLAY.EX and then
 * S.APPLICATION.CONTROL or T.EX, depending on TTYPE. A failed open or read routes to the
 * fatal-error block, which prints the message and calls STOP. Instances are cached per session
 * through INSTANCE and stack, and create, reset and release manage the three local jVars between
 * runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EX_cl extends jRunTime
{

	private boolean inMove = false;
	private boolean commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another call to stopMoving
	 * clears inMove.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * True on every new instance; stack sets it false once the session cache accepts this
	 * instance, after which init calls reset instead of create.
	 */
	boolean needInitialise = true;
	String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] paramList = null;

	public jVar _PASSED_CHAR;
	public jVar _SAVE_SENTENCE;

	/**
	 * Common variables, fetched from the session only while still null in MAIN_EX, so a cached
	 * instance keeps the bindings from its first run.
	 */
	public jVar _PHNO;
	public jVar _R_SPF_SYSTEM;
	public jVar _F_SPF;
	
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _TTYPE;
	public jVar _TEXT;

	/**
	 * Case numbers for runBlock; both loops only dispatch values 0 to 13, so a new label above 13
	 * also needs the bound of 14 raised.
	 */
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int lbl_FATAL_ERROR_PARA = 13;
	private static final int LABEL_12 = 12;
	private static final int LABEL_11 = 11;
	private static final int MAIN_EX = 0;
	private static final int LABEL_10 = 10;
	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;

	/**
	 * Pops the start label and loops: a continue inside the switch re-tests the do-while condition
	 * with the new dest, so it acts as a jump. A block that ends without continue either falls
	 * into the next case or leaves the switch, after which the next label is taken from the stack,
	 * or null is returned if the stack is empty.
	 */
	private jVar runBlock(jStack pStack) {
		int dest = pStack.peek();
		pStack.pop();

		do {
			switch (dest) {
			case MAIN_EX:// start of routine
				_l(15, true);

				// The second argument matches the number shown for the same name in getVarList.
				if (_PHNO == null) {
					_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,
							"PHNO");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
							"TEXT");
				}

				if (_TTYPE == null) {
					_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89,
							"TTYPE");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93,
							"R.SPF.SYSTEM");
				}
				if (_F_SPF == null) {
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109,
							"F.SPF");
				}
				
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
				}
				
				
				_l(249, "I_COMMON", false);
				set(_PASSED_NO , "") ;
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR , "") ;
				_l(251, "I_COMMON", false);

				_l(252, "I_COMMON", false);

				_l(253, "I_COMMON", false);

				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);

				// When _RUNNING_IN_JBASE is true, precision is 13 and LABEL_1 is skipped.
				// Otherwise LABEL_1 sets 6 and falls through into LABEL_2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					dest = LABEL_1;
					continue;
				}
				_l(257, "I_COMMON", false);
				
				PRECISION(13);
				
			
				dest = LABEL_2;
				continue;
			case LABEL_1:
				_l(258, "I_COMMON", false);
				
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case LABEL_2:
				_l(16, true);
				_l(25);
				RELEASE(null, null, 0) ;
				_l(27);
				// Tests the field taken from SENTENCE with delimiter " ", position 2 and count 1.
				// If boolVal rejects it, PHNO is cleared; otherwise it gets USERNO.
				if(!boolVal((fGet(session.atVar.SENTENCE, " " , 2 , 1)))){
					dest = LABEL_3;
					continue;
				}else{

				_l(28);
				set(_PHNO,  session.atVar.USERNO) ;
				dest = LABEL_4;
				continue;
				}
			// Falls through into LABEL_4, so both PHNO branches end by saving the sentence.
			case LABEL_3:
				_l(29);
				_l(30);
				set(_PHNO,  "") ;
				_l(31);
			case LABEL_4:
				_l(33);
				set(_SAVE_SENTENCE,  session.atVar.SENTENCE) ;

				_l(35);
				dest = LABEL_6;
				continue;
			case LABEL_5:
				_l(36);
				set(_TEXT,  "CANNOT OPEN F.SPF") ;

				_l(37);
				dest = lbl_FATAL_ERROR_PARA;
				continue;
			case LABEL_6:
				_l(38);
				// Only a result of 1 goes to LABEL_5, which sets the open error text. Any other
				// result carries on to LABEL_7 and then the read.
				switch (OPEN(null, "F.SPF", _F_SPF, null, 2)) {
					case 1:
					dest = LABEL_5;
					continue;
				}

				dest = LABEL_7;
				continue;
			case LABEL_7:
				_l(40);
				dest = LABEL_9;
				continue;
			case LABEL_8:
				_l(41);
				set(_TEXT,  "CANNOT READ SYSTEM RECORD FROM F.SPF") ;

				_l(42);
				dest = lbl_FATAL_ERROR_PARA;
				continue;
			case LABEL_9:
				_l(43);
				// Reads the record keyed SYSTEM from F.SPF into _R_SPF_SYSTEM. A result of 1 goes
				// to LABEL_8 with the read error text.
				switch (READ(_R_SPF_SYSTEM, _F_SPF, "SYSTEM", null, 2)) {
					case 1:
					dest = LABEL_8;
					continue;
				}

				dest = LABEL_10;
				continue;
			case LABEL_10:
				_l(45);
				// Under unit tests the call goes to a stub found by routine name instead of the
				// real class.
				if (session.isUnitTest()) {     
					session.findStub(new String[] { "OVERLAY.EX"}).invoke(new Object[0]);
				} else {
					OVERLAY_EX_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A session state of -3 after the call ends runBlock at once. The stack is already
				// empty, so invoke then finishes and releases.
				if (session.getStateSubroutineAfterCall() == -3) {
					return null;
				}

				_l(47);
				// If "GUI" does not occur in TTYPE, T.EX is called with the saved sentence.
				// Otherwise S.APPLICATION.CONTROL is called with no arguments.
				if (!boolVal(INDEX(_TTYPE, "GUI", 1))) {
					dest = LABEL_11;
					continue;
				}
				_l(48);
				if (session.isUnitTest()) {     
					session.findStub(new String[] { "S.APPLICATION.CONTROL"}).invoke(new Object[0]);
				} else {
					S_APPLICATION_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return null;
				}
				dest = LABEL_12;
				continue;
			case LABEL_11:
				_l(49);
				_l(50);
				if (session.isUnitTest()) {     
					session.findStub(new String[] { "T.EX"}).invoke(_SAVE_SENTENCE);
				} else {
					T_EX_cl.INSTANCE(session).invoke(_SAVE_SENTENCE);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return null;
				}
				_l(51);
			// Reached by jump from the GUI branch or by fall-through from LABEL_11. The break
			// leaves the switch, and the empty stack then ends runBlock.
			case LABEL_12:
				_l(53, 257);
				break;

			case lbl_FATAL_ERROR_PARA:
				_l(61);
				set(_TEXT , op_cat("FATAL ERROR: PGM EX ", _TEXT)) ;
				// TEXT now carries the prefix, e.g. "FATAL ERROR: PGM EX CANNOT OPEN F.SPF",
				// printed after three empty lines.
				_l(62);
				PRINT(0, "", true);

				PRINT(0, "", true);

				PRINT(0, "", true);

				PRINT(0, _TEXT, true);

				_l(63);
				STOP();
				_l(64, 257);

			}
			if (pStack.empty()) {
				return null;
			}
			dest = pStack.peek();
			pStack.pop();
		} while (dest >= 0 && dest < 14);

		// A label outside 0 to 13 is pushed back for the caller, so invoke's loop still sees a
		// non-empty stack.
		if (dest < 0 || dest >= 14) {
			pStack.push(dest);
		}

		return null;
	}

	/**
	 * Returns the session's cached runtime when present. Otherwise it builds and initialises a new
	 * one, which stack later offers to the cache.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime comp = null;
		comp = pSession.getRuntimeCache("EX_cl");
		if (comp == null) {
			comp = new EX_cl();
			((EX_cl)comp).init(pSession);
		}
		return comp;
	}

	public void stack(EX_cl pRT) {
		if (session.setRuntimeCache("EX_cl", pRT)) {
			needInitialise = false;
		}
	}

	/**
	 * Retries the whole run after each NeedRestartException, first clearing the restart flag and
	 * recreating the locals with create, and loops until a run ends without that exception.
	 */
	public jVar invoke(Object... param) {
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EX_cl", false);
				super.setNeedRestart(false);
				create();
				// Needs the restart
			}
		}
	}

	/**
	 * Saves the session precision before the run, because runBlock sets it to 13 or 6, and
	 * restores it afterwards so the caller keeps its own precision.
	 */
	public jVar invoke() {
		int precisionOld = session.getPrecision();
		invokeStart("EX_cl", false);
		/************************/
		/** VARIABLES DECLARATION */
		/************************/

		int lNextState;
		jStack stack = new jStack();
		jVar returnValue = null;

		/*****************/
		/** BODY INSTRUCTIONS */
		/*****************/

		stack.push(MAIN_EX);

		while (!stack.empty()) {
			lNextState = stack.peek();

			if (lNextState >= 0 && lNextState < 14) {
				returnValue = runBlock(stack);
			}
		}
		release();
		/***************/
		/** OUT PARAMETERS */
		/***************/

		invokeStop("EX_cl", false);
		session.setPrecision(precisionOld);
		// Must come after release, so the cached instance holds released locals that the next init
		// resets.
		stack(this);
		return returnValue;
	}

	public String getBASICName() {
		return "EX";
	}

	public static String getBASICNameStatic() {
		return "EX";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar or Common:group:number. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[9];
			varList[0] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			varList[1] = "PASSED.CHAR(jVar)";
			varList[2] = "PASSED.NO(jVar)";
			varList[3] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			varList[4] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			varList[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[6] = "SAVE.SENTENCE(jVar)";
			varList[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			varList[8] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		}
		return varList;
	}

	/**
	 * Drops the text from the last "(" onward, converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class, then on the superclass. Any exception, including a field
	 * found in neither class, yields "N/A".
	 */
	public String getVarValue(String pName) {
		int leftIndex = pName.lastIndexOf("(");
		String name;
		String className = "jVar";
		if (leftIndex > 0) {
			String positions = pName.substring(leftIndex + 1, pName.length() - 1);
			name = pName.substring(0, leftIndex);
		} else {
			name = pName;
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
				className = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try the father
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				className = fld.getType().getName();						
			}

			if (className.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (className.equals("String")) {
				return (String) fld.get(this);
			} else if (className.equals("unknow")){
				jVar var = null;
				try { // jVar
					var = (jVar) fld.get(this);
					return var.toExternalString();
				} catch (Exception ex) {
					try { //String
						return (String) fld.get(this);
					} catch (Exception ex1) {
						try { //Long
							return String.valueOf(fld.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			}
			else {
				jVar var = (jVar) fld.get(this);					
				return var.toExternalString();
			}	
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in the trailing parentheses chooses the conversion. "long" parses pValue, "String"
	 * stores it as is, and anything else, such as "PASSED.NO(jVar)", calls set on the existing
	 * jVar. Returns pValue on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String pName, String pValue) {
		int leftIndex = pName.lastIndexOf("(");
		String name;
		String className = "jVar";
		jVar var;
		if (leftIndex > 0) {
			className = pName.substring(leftIndex + 1, pName.length() - 1);
			name = pName.substring(0, leftIndex);
		} else {
			name = pName;
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//Try the father
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (className.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue));
			} else if (className.equals("String")) {
				fld.set(this, pValue);
			} else {
				var = (jVar) fld.get(this);
				var.set(pValue);
			}     
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Joins the arguments after "EX" with single spaces, so arguments A and B give the command "EX
	 * A B". The session is unregistered and shut down even when the run throws.
	 */
	public static void main(String pArgs[]) {
		Environment.loadConfig(pArgs);
		jSession session = new jSession();
		StringBuffer commandLine = new StringBuffer("EX");
		String param;

		for (int i = 0; i < pArgs.length; i++) {
			param = pArgs[i];
			commandLine.append(' ').append(param);
		}

		session.setCommand(commandLine.toString());

		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch(BasicRuntimeException e) {    	      		  		
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * The superclass init must run first because create and reset act on this session's runtime.
	 */
	public void init(jSession pSession) {
		super.init(pSession);


		if (needInitialise) {  
			create();      
		} else {      
			reset();           
		}
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[0];
		}
		return componentList;
	}

	/**
	 * Allocates fresh values for the three locals. Common fields are not touched here; they stay
	 * bound through MAIN_EX.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_SENTENCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing local objects, so it needs create to have run at least once on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_SENTENCE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_SENTENCE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SAVE_SENTENCE.release();
		_PASSED_NO.release();
	}
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] 				
		{
		};

		return params;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns "_" into ".", and joins the results with sFM. The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;

		StringBuilder ret = new StringBuilder();
		for (java.lang.reflect.Field fld 
				: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					ret.append(sFM);	
				}
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps a name such as "A.B" to the static String[] field with the prefix plus "A_B" and joins
	 * its entries with sFM. Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pStructureName) {        
		String structureName = pStructureName.toString();
		StringBuilder ret = new StringBuilder(); 
		try { 
			boolean first = true;

			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);

				for (String field : fields) {
					if (!first){
						ret.append(sFM);	
					}
					first = false;
					ret.append(field);    
				}
			}


		} catch(Exception e) {} 
		return jVarFactory.get(ret.toString());
	}

	/**
	 * OVERLAY.EX, S.APPLICATION.CONTROL and T.EX are the routines that runBlock calls.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {

				"OVERLAY.EX" ,
				"S.APPLICATION.CONTROL" ,
				"T.EX" ,
				"SEQSX" ,
				"CHARX" ,
				"CHARSX" ,
				"SEQX"

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/EX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Utils/EX.b";
	}
	public String getCompileInfo() {
		return "1588019348530\t27 Apr 2020 20:29:08\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019348530\t27 Apr 2020 20:29:08\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
