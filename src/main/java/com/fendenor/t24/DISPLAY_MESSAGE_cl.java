/*
 * Displays one message, either through the desktop GUI host or by writing terminal escape
 * sequences at fixed screen positions, chosen by the terminal type and the BLINK mode. Callers get
 * an instance from INSTANCE, which reuses the session's cached runtime, then call invoke. invoke
 * binds the two arguments, runs main, releases the local variables and puts the instance back in
 * the session cache, so the next init resets the variables instead of recreating them. Components
 * are looked up lazily through the session's component cache, and the reflection helpers read and
 * write the routine's variables by name.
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

public class DISPLAY_MESSAGE_cl extends jRunTime {

	/**
	 * Component handles filled lazily by the getEB_ getters below; null means the component has
	 * not yet been looked up by this instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, so init calls create on first use
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local working variables are allocated in create, while _MESSAGE_TO_DISPLAY and _BLINK are
	 * bound to the call arguments by invoke.
	 */
	public jVar _OPERATION;
	public jVar _BLINK;
	public jVar _DETAILS;
	public jVar _TTYPE_VAL;
	public jVar _MSG;
	public jVar _S_CURSOR_BACK_VAL;
	public jVar _MESSAGE_TO_DISPLAY;

	/**
	 * Negative label numbers are sentinel results: main returns LABEL_NULL, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails. Only main (0) names real code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * The interrupt is swallowed, so it only ends the current sleep early; the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Rejects any argument count other than two, then retries the typed invoke for as long as it
	 * throws NeedRestartException. Before each retry it reports the restart with the current
	 * arguments, clears the restart flag and calls create for fresh local variables; the arguments
	 * are rebound on the next pass.
	 */
	@Override
	public jVar invoke(Object... pValues) {
		if (pValues.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DISPLAY.MESSAGE has 2 arguments ");
		}
		while (true) {
		try{
			return(invoke(pValues[0], pValues[1]));
		} catch (NeedRestartException _NRE) {
		invokeRestart("DISPLAY_MESSAGE_cl",false,new jVar[]{_MESSAGE_TO_DISPLAY,_BLINK});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one; on a
	 * new instance init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime cRTN_ = pSession.getRuntimeCache("DISPLAY_MESSAGE_cl");
		if (cRTN_ == null) {
			cRTN_ = new DISPLAY_MESSAGE_cl();
			cRTN_.init(pSession);
		}
		return cRTN_;
	}
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(DISPLAY_MESSAGE_cl pRTN_) {
		if (session.setRuntimeCache("DISPLAY_MESSAGE_cl", pRTN_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments, saves the session precision and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original error is kept, and if it
	 * throws, its error replaces the original. Release, invokeStop, the precision restore and
	 * stack all run before the kept error is rethrown, so the instance is back in the cache even
	 * after a failure.
	 */
	public jVar invoke(Object p_MESSAGE_TO_DISPLAY, Object p_BLINK) {
		int Sys_RetVal_ = 0;
		_MESSAGE_TO_DISPLAY = toVarNoCache(p_MESSAGE_TO_DISPLAY);
		_BLINK = toVarNoCache(p_BLINK);
		int commonPrecision_ = session.getPrecision();
		invokeStart("DISPLAY_MESSAGE_cl",false,new jVar[]{_MESSAGE_TO_DISPLAY,_BLINK});
		JBCCatchableException jbce = null;
		try {
			Sys_RetVal_ = main();
		} catch (JBCCatchableException _ex) {
		    try {
		    	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		jbce = _ex;
		    	}
		    } catch (JBCCatchableException _ex2) {
		    	jbce = _ex2;
		    }
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero, which is left when main threw, and negatives such as LABEL_NULL go to
		// check.
		if (Sys_RetVal_ > 0) {
			CB(Sys_RetVal_);
		} else {
		check(Sys_RetVal_);
		}
		release();
		invokeStop("DISPLAY_MESSAGE_cl",false,new jVar[]{_MESSAGE_TO_DISPLAY,_BLINK});
		session.setPrecision(commonPrecision_);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DISPLAY.MESSAGE";
	}
	public static String getBASICNameStatic() {
		return "DISPLAY.MESSAGE";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Each name carries its declared type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "BLINK(jVar)";
			_varList_[1] = "DETAILS(jVar)";
			_varList_[2] = "MESSAGE.TO.DISPLAY(jVar)";
			_varList_[3] = "MSG(jVar)";
			_varList_[4] = "OPERATION(jVar)";
			_varList_[5] = "S.CURSOR.BACK.VAL(jVar)";
			_varList_[6] = "TTYPE.VAL(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Resolves a variable name to a field by reflection, looking first on this class and then on
	 * its direct superclass. A trailing parenthesised part is stripped: "MSG(jVar)" gives cPos_ 3
	 * and the base name "MSG", which jSystem.convertNameVar turns into the field name. long fields
	 * come back as decimal text, and other fields are read as jVar through toExternalString. Any
	 * exception, such as a missing field or a null variable, yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int cPos_ = pVarName.lastIndexOf("(");
		Object cRetValue_ = null;
		String cDeclareType_ = "jVar";
		String cArrayPosition_ = null;
		if (cPos_ > 0) {
			cArrayPosition_ = pVarName.substring(cPos_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, cPos_);
		}
		String cName_ = jSystem.convertNameVar(pVarName);
		try {
		Class cClass_ = getClass();
		Field cField_ = null;
		String cFieldType_ = "";
		try {
			cField_ = cClass_.getDeclaredField(cName_);
			cFieldType_ = cField_.getType().getName();
		} catch (NoSuchFieldException e) {
			Class cSupClass_ = getClass().getSuperclass();
			cField_ = cSupClass_.getDeclaredField(cName_);
			cFieldType_ = cField_.getType().getName();
		}
		if (cFieldType_.equals("long")) {
			cRetValue_ =  String.valueOf(cField_.getLong(this));
			return((String)cRetValue_);
		} else if (cFieldType_.equals("String")) {
			cRetValue_ =  cField_.get(this);
			return((String)cRetValue_);
		} else if (!cFieldType_.equals("unknow")) {
			jVar cVar_ = (jVar) cField_.get(this);
			return(cVar_.toExternalString());
		} else {
			try {
				jVar cVar_ = (jVar) cField_.get(this);
				return(cVar_.toExternalString());
			} catch (Exception e) {
				try {
					cRetValue_ =  cField_.get(this);
					return((String)cRetValue_);
				} catch (Exception e1) {
					try {
						cRetValue_ =  String.valueOf(cField_.getLong(this));
						return((String)cRetValue_);
					} catch (Exception e2) {           
						return("N/A");
					}
				}
			}				
		}
		} catch (Exception e) {
			return("N/A");
		}
	}
	/**
	 * Here the parenthesised suffix selects how the value is written. "long" parses pValue into
	 * the primitive, "String" stores it directly, and anything else, including no suffix, updates
	 * the existing jVar in place. The method returns pValue on success and "! Failure !" on any
	 * exception; for example, "x" with a long suffix fails in Long.parseLong.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int cPos_ = pVarName.lastIndexOf("(");
		Object cRetValue_ = null;
		String cDeclareType_ = "jVar";
		String cArrayPosition_ = null;
		if (cPos_ > 0) {
			cDeclareType_ = pVarName.substring(cPos_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, cPos_);
		}
		String cName_ = jSystem.convertNameVar(pVarName);
		try {
		Class cClass_ = getClass();
		Field cField_ = null;
		try {
			cField_ = cClass_.getDeclaredField(cName_);
		} catch (NoSuchFieldException e) {
			Class cSupClass_ = getClass().getSuperclass();
			cField_ = cSupClass_.getDeclaredField(cName_);
		} 
		if (cDeclareType_.equals("long")) {
			cField_.setLong(this,Long.parseLong(pValue));
		} else if (cDeclareType_.equals("String")) {
			cField_.set(this,pValue);
		} else {
			jVar cVar_ = (jVar) cField_.get(this);
			cVar_.set(pValue);
		}
		} catch (Exception e) {
			return("! Failure !");
		}
		return(pValue);
	}
	/**
	 * Runs after super.init on both new and reused instances and picks create or reset from
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter returns the field if it is already set, otherwise the session's cached component
	 * for that name. Failing both, it builds a new component and keeps whatever
	 * putComponentInCache returns, so later calls on this instance skip the lookup.
	 */
	@SuppressWarnings("unused")
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	/**
	 * Allocates only the five locals, because invoke binds the two parameters itself.
	 */
	public void create() {
		_OPERATION = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_TTYPE_VAL = jVarFactory.get();
		_MSG = jVarFactory.get();
		_S_CURSOR_BACK_VAL = jVarFactory.get();
	}
	/**
	 * Reuses the variables from create, so create must already have run on this instance.
	 */
	public void reset() {
		_OPERATION.reset();
		_DETAILS.reset();
		_TTYPE_VAL.reset();
		_MSG.reset();
		_S_CURSOR_BACK_VAL.reset();
	}
	/**
	 * Also clears the parameter variables, which stay null until invoke has bound them.
	 */
	public void CLEAR() {
	
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_BLINK.CLEAR();
		_DETAILS.CLEAR();
		_TTYPE_VAL.CLEAR();
		_MSG.CLEAR();
		_S_CURSOR_BACK_VAL.CLEAR();
		_MESSAGE_TO_DISPLAY.CLEAR();
	}
	/**
	 * Called after main in invoke. The parameter variables are not released here.
	 */
	public void release() {
		_OPERATION.release();
		_DETAILS.release();
		_TTYPE_VAL.release();
		_MSG.release();
		_S_CURSOR_BACK_VAL.release();
	}
	/**
	 * Copies the message to _MSG and the terminal type to _TTYPE_VAL, then picks one display path.
	 * Nothing is shown while Gtsactive is true; the GUI host is used when the terminal type
	 * contains "GUI"; otherwise BLINK selects the terminal output.
	 */
	protected int main() {
		_l(61);
		set(_MSG ,_MESSAGE_TO_DISPLAY);
		_l(62);
		set(_TTYPE_VAL ,getEB_SystemTables().getTtype());
		_l(63);
		{
			if (boolVal(getEB_Interface().getGtsactive()))
			{
				// nothing is displayed while GTS is active
				_l(64);
			}
			else
			{
	
				// INDEX gives the position of the first "GUI"; any nonzero position selects the
				// GUI path.
				if (boolVal(INDEX(_TTYPE_VAL ,"GUI",Integer.valueOf(1))))
				{
					_l(66);
					_l(67);
					{
						// BLINK values 4, 5 and 6 also show the message as text
						if (boolVal(op_match(_BLINK ,op_cat("4",Character.valueOf(jAtVariable.VM)).concat("5").concat(jAtVariable.VM).concat("6"))))
						{
							_l(68);
							getEB_Display().Txt(_MSG);
						}
						_l(69);
					}
					_l(70);
					{
						// The result of the bare getEB_Desktop call is discarded. OPERATION
						// carries the display-message code with the exit code at position 2, and
						// DETAILS carries TRIMB of the message with BLINK at position 2; SGuiHost
						// receives both together.
						getEB_Desktop();
						set(_OPERATION ,component_EB_Desktop_15_cl._CDisplayMessage);
						_l(71);
						getEB_Desktop();
						set(_OPERATION ,Integer.valueOf(2) ,Integer.valueOf(0) ,Integer.valueOf(0) ,Integer.valueOf(component_EB_Desktop_15_cl._CExit));
						_l(72);
						set(_DETAILS ,TRIMB(_MSG));
						_l(73);
						set(_DETAILS ,Integer.valueOf(2) ,Integer.valueOf(0) ,Integer.valueOf(0) ,_BLINK);
						_l(74);
						getEB_Desktop().SGuiHost(_OPERATION ,_DETAILS);
					}
	
				}
				else
				if (boolVal(op_equal(_BLINK ,1L)))
				{
					// Mode 1 clears row 21 from column 63 and turns half intensity off at column
					// 79. It then writes the message, padded or cut to 16 characters
					// left-justified by FMT "16L", at column 63 in half intensity.
					_l(78);
					_l(79);
					{
						CRT(op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
						_l(80);
						CRT(op_cat(positionScreenAt(79,21),getEB_Desktop().getSHalfIntensityOff()).concat(positionScreenAt(63,21)).concat(getEB_Desktop().getSHalfIntensityOn()).concat(FMT(_MSG ,"16L")).concat(getEB_Desktop().getSHalfIntensityOff()),false);
					}
	
				}
				else
				if (boolVal(op_equal(_BLINK ,2L)))
				{
					// Mode 2 uses blink instead of half intensity and starts the message
					// SCursorBack columns left of 63; for example, a cursor-back value of 2 starts
					// it at column 61.
					_l(81);
					_l(82);
					{
						CRT(op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
						_l(83);
						set(_S_CURSOR_BACK_VAL ,getEB_Desktop().getSCursorBack());
						_l(84);
						CRT(op_cat(positionScreenAt(79,21),getEB_Desktop().getSBlinkOff()).concat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK_VAL),21)).concat(getEB_Desktop().getSBlinkOn()).concat(FMT(_MSG ,"16L")).concat(getEB_Desktop().getSBlinkOff()),false);
					}
	
				}
				else
				if (boolVal(op_equal(_BLINK ,3L)))
				{
					// Mode 3 clears row 22 from column 10 and writes the first 69 characters of
					// the message right-justified in a 69-character field.
					_l(85);
					_l(86);
					{
						CRT(op_cat(positionScreenAt(10,22),getEB_Desktop().getSClearEol()).concat(FMT(fGet(_MSG ,Integer.valueOf(1) ,Integer.valueOf(69)) ,"69R")),false);
					}
	
				}
				else
				if (boolVal(op_equal(_BLINK ,4L)))
				{
					// Modes 4, 5 and 6 repeat modes 1, 2 and 3 after first passing the message to
					// Txt.
					_l(87);
					_l(88);
					{
						getEB_Display().Txt(_MSG);
						_l(89);
						CRT(op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
						_l(90);
						CRT(op_cat(positionScreenAt(79,21),getEB_Desktop().getSHalfIntensityOff()).concat(positionScreenAt(63,21)).concat(getEB_Desktop().getSHalfIntensityOn()).concat(FMT(_MSG ,"16L")).concat(getEB_Desktop().getSHalfIntensityOff()),false);
					}
	
				}
				else
				if (boolVal(op_equal(_BLINK ,5L)))
				{
					_l(91);
					_l(92);
					{
						getEB_Display().Txt(_MSG);
						_l(93);
						CRT(op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
						_l(94);
						set(_S_CURSOR_BACK_VAL ,getEB_Desktop().getSCursorBack());
						_l(95);
						CRT(op_cat(positionScreenAt(79,21),getEB_Desktop().getSBlinkOff()).concat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK_VAL),21)).concat(getEB_Desktop().getSBlinkOn()).concat(FMT(_MSG ,"16L")).concat(getEB_Desktop().getSBlinkOff()),false);
					}
	
				}
				else
				if (boolVal(op_equal(_BLINK ,6L)))
				{
					_l(96);
					_l(97);
					{
						getEB_Display().Txt(_MSG);
						_l(98);
						CRT(op_cat(positionScreenAt(10,22),getEB_Desktop().getSClearEol()).concat(FMT(fGet(_MSG ,Integer.valueOf(1) ,Integer.valueOf(69)) ,"69R")),false);
					}
	
				}
				else
				{
					// Any other BLINK value, including 0, gets the mode 1 output.
					_l(99);
					_l(100);
					{
						CRT(op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
						_l(101);
						CRT(op_cat(positionScreenAt(79,21),getEB_Desktop().getSHalfIntensityOff()).concat(positionScreenAt(63,21)).concat(getEB_Desktop().getSHalfIntensityOn()).concat(FMT(_MSG ,"16L")).concat(getEB_Desktop().getSHalfIntensityOff()),false);
					}
	
				}
	
			}
	
		}
		_l(102);
		_l(104, 257);
		// Returning LABEL_NULL sends invoke down the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Names are in argument order, matching getParams and the two-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MESSAGE.TO.DISPLAY";
			_paramList_[1] = "BLINK";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{_MESSAGE_TO_DISPLAY,_BLINK});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MESSAGE.TO.DISPLAY";
			_paramList_[1] = "BLINK";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstField = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) builder.append(sFM);
				firstField = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(new String(builder)));
	}	 
	/**
	 * Looks up the public static String[] field for the given name, with dots turned into
	 * underscores, and joins its entries with sFM. A lookup or cast failure is swallowed, and a
	 * null arg throws before the try.
	 */
	public jVar getDataStructureFields(Object arg) {
		String fieldName = arg.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String [] values = (String[]) field.get(null);
				boolean firstField = true;
				for (String value : values) {
					if (!firstField) builder.append(sFM);
					firstField = false;
					builder.append(value);
				}
			}
		} catch (Exception ex) {}
		return(jVarFactory.get(new String(builder)));
	}	 
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}
	public String getPathFileNameBasic() {
		return(this.getPathFileNameBasicStatic());
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPLAY.MESSAGE.b");
	}
	public String getCompileInfo() {
		return(this.getCompileInfoStatic());
	}
	public static String getCompileInfoStatic() {
		return("1588019410886\t27 Apr 2020 20:30:10\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return(this.getPackageBasicStatic());
	}
	public static String getPackageBasicStatic() {
		return("EB.OverrideProcessing");
	}
	public String getImportBasic() {
		return(this.getImportBasicStatic());
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() { 
		return(this.getVersionStatic());
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	/**
	 * When check is set and the call-stack check fails, the subroutine state becomes -3, the label
	 * becomes LABEL_EXIT and rvl becomes -3. Only main runs code; any other number leaves rvl at
	 * -1 or -3, and check receives that value.
	 */
	protected void GOSUB(int labelNumber, boolean check) {
		//Normal GOSUB management
		int rvl = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				labelNumber = LABEL_EXIT;
				rvl = -3;
			}
		}
		switch(labelNumber) {
			case main:
				rvl = main();
			break;
		}
		check(rvl);
	}
	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}
	/**
	 * The switch has only a default case, so every label gets an empty name in the "-gs:" check
	 * string.
	 */
	private String getLabelName(int labelNumber) {
		switch(labelNumber) {
			default:
				return("");
		}
	}
}
