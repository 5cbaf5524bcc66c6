/*
 * Converts a dotted field reference such as "5.2.1" into a field name by looking up its leading
 * number in the record passed as the second argument. The name, data type and any error message go
 * back through the caller's variables. A caller gets an instance from INSTANCE, which reuses the
 * session's cached copy when one exists. invoke binds the five arguments and runs main, then
 * releases the locals, restores the session precision and returns the instance to the session
 * cache. main must run its three include routines first, because they bind the named-common
 * variables that the lookup reads.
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
 * Each instance keeps per-call locals in jVar fields, so one instance serves one call at a time;
 * stack and INSTANCE pass it through the session runtime cache between calls.
 */
public class FIELD_NUMBERS_TO_NAMES_cl extends jRunTime {

public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates locals with create; stack sets it false once the session
 * cache accepts this instance, so later inits only reset them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the single lazily built parameter-name array.
 */
private static String[] _paramList_ = null;

public jVar _RUNNING_IN_JBASE = null;
public jVar _Table_currentState = null;
    
    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



	public jVar _PASSED_CHAR;

	public jVar _IN_FIELD_NUMBER;
	public jVar _POSN;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ERR_MSG;
	public jVar _PASSED_NO;
	public jVar _FIELD_NO;
	public jVar _tableLogicalOrder;
	public jVar _FIELD_NAME;
	public jVar _VAL_SUB_NOS;
	public jVar _DATA_TYPE;
	public jVar _tablePhysicalOrder;



      /**
       * main ends by returning LABEL_NULL, which invoke passes to check; GOSUB uses the same -3
       * value as LABEL_EXIT when the call-stack check fails.
       */
      protected static final int LABEL_EXIT                        = (-3);
      protected static final int LABEL_STOP                        = (-2);
      protected static final int LABEL_NULL                        = (-1);
      protected static final int main                              = (0);



/**
 * Returns LABEL_NULL in every case; all results are delivered through _FIELD_NAME, _DATA_TYPE and
 * _ERR_MSG.
 */
protected int main()
{
//line 48, FIELD.NUMBERS.TO.NAMES.b
    _l( 48, true);
    // Binds RUNNING.IN.JBASE and sets the session precision; invoke later restores the precision
    // the caller had.
    INSERT__I__COMMON();
    /// INSERT.BP I_COMMON 	$Ex.inc Common


//line 49, FIELD.NUMBERS.TO.NAMES.b
    _l( 49, true);
    INSERT__I__F_STANDARD_SELECTION();
    /// INSERT.BP I_F.STANDARD.SELECTION 	$Ex.inc Equates

//line 50, FIELD.NUMBERS.TO.NAMES.b
    _l( 50, true);
    // This must run before the test below, which reads _Table_currentState.
    INSERT__I__Table();
    /// INSERT.BP I_Table 		$Ex.inc Common


//line 53, FIELD.NUMBERS.TO.NAMES.b

    _l( 53);

     set( (_ERR_MSG ),  (""));



//line 59, FIELD.NUMBERS.TO.NAMES.b

    _l( 59);
     set( (_FIELD_NO ),  (FIELD(_IN_FIELD_NUMBER,".",1)));



//line 60, FIELD.NUMBERS.TO.NAMES.b

    _l( 60);
     set( (_tablePhysicalOrder ),  (get(_R_STANDARD_SELECTION,31L,0,0)));



//line 61, FIELD.NUMBERS.TO.NAMES.b

    _l( 61);
     set( (_tableLogicalOrder ),  (get(_R_STANDARD_SELECTION,30L,0,0)));



//line 62, FIELD.NUMBERS.TO.NAMES.b
    _l( 62);
     // Each space becomes a field mark, so a list such as "3 1 2" can be indexed by position; the
     // same applies to the logical order on the next statement.
     CONVERT_STMT(" ", jAtVariable.FM, (_tablePhysicalOrder), null, null, null);


//line 63, FIELD.NUMBERS.TO.NAMES.b

    _l( 63);
     CONVERT_STMT(" ", jAtVariable.FM, (_tableLogicalOrder), null, null, null);



//line 64, FIELD.NUMBERS.TO.NAMES.b

    _l( 64);
     // The remap happens only when the table state equals 1 and both order lists and the field
     // number are non-empty and non-zero. For example, with logical order "3 1 2" and FIELD_NO 2,
     // FIELD_NO becomes "1".
     if ((boolVal(op_and(op_and(op_and(op_equal(_Table_currentState,1L), _tablePhysicalOrder), _tableLogicalOrder), _FIELD_NO))))
    {
//line 65, FIELD.NUMBERS.TO.NAMES.b

        _l( 65);
         set( (_FIELD_NO ),  (get(_tableLogicalOrder,_FIELD_NO,0,0)));

    }
//line 66, FIELD.NUMBERS.TO.NAMES.b

    _l( 66);



//line 68, FIELD.NUMBERS.TO.NAMES.b

    _l( 68);
     set( (_VAL_SUB_NOS ),  (FIELD(_IN_FIELD_NUMBER,".",2,99)));



//line 74, FIELD.NUMBERS.TO.NAMES.b

    _l( 74);
    // Searches for FIELD_NO in the values of field 3 and puts the position in _POSN. For "5.2.1"
    // the search key is "5", and _VAL_SUB_NOS (set just above) holds "2.1", everything after the
    // first dot.
    switch (LOCATE(_FIELD_NO, _R_STANDARD_SELECTION, 3, 1, 0, null, null, _POSN, 3))
     {
        // Result 0 reads the data type from field 2 and the name from field 1 at the same value
        // position, so the three fields must stay aligned value by value.
        case 0:


//line 75, FIELD.NUMBERS.TO.NAMES.b


            _l( 75);
             set( (_DATA_TYPE ),  (get(_R_STANDARD_SELECTION,2,_POSN,0)));



//line 76, FIELD.NUMBERS.TO.NAMES.b

            _l( 76);
             set( (_FIELD_NAME ),  (get(_R_STANDARD_SELECTION,1,_POSN,0)));

            break;

        // Blanking _POSN here makes the test below report the field as missing.
        case 1:


//line 77, FIELD.NUMBERS.TO.NAMES.b


            _l( 77);
             set( (_POSN ),  (""));

            break;

        default:
            break;
     }


//line 81, FIELD.NUMBERS.TO.NAMES.b

    _l( 81);
    // An empty _POSN covers both the blanked result and any case that leaves it unset. The message
    // puts the text with its & placeholder and the original reference on either side of a field
    // mark.
    if ((boolVal(op_equal(_POSN,""))))
    {
//line 82, FIELD.NUMBERS.TO.NAMES.b

        _l( 82);
         set( (_FIELD_NAME ),  (""));


//line 83, FIELD.NUMBERS.TO.NAMES.b

        _l( 83);
         set( (_ERR_MSG ),  (op_cat("FIELD & NOT ON STANDARD.SELECTION RECORD", jAtVariable.FM).concat(_IN_FIELD_NUMBER)));

    }
    else
    {
//line 85, FIELD.NUMBERS.TO.NAMES.b
        _l( 85);



//line 89, FIELD.NUMBERS.TO.NAMES.b

        _l( 89);
        // Only type "D" is accepted; any other type, including an empty one, clears the name and
        // sets an error.
        if ((boolVal(op_ne(_DATA_TYPE,"D"))))
        {
//line 90, FIELD.NUMBERS.TO.NAMES.b

            _l( 90);
             set( (_ERR_MSG ),  (op_cat("INCORRECT DATA TYPE FOR FIELD REFERENCE &", jAtVariable.FM).concat(_IN_FIELD_NUMBER)));

//line 91, FIELD.NUMBERS.TO.NAMES.b

            _l( 91);
             set( (_FIELD_NAME ),  (""));

        }
        else
        {
//line 92, FIELD.NUMBERS.TO.NAMES.b

            _l( 92);

//line 97, FIELD.NUMBERS.TO.NAMES.b


            _l( 97);
            // This runs only when the reference had a part after the first dot that is non-empty
            // and non-zero.
            if ((boolVal(_VAL_SUB_NOS)))
            {
//line 98, FIELD.NUMBERS.TO.NAMES.b
                _l( 98);
                 _FIELD_NAME.concat("-").concat(_VAL_SUB_NOS);
            }
//line 99, FIELD.NUMBERS.TO.NAMES.b

            _l( 99);
        }
//line 101, FIELD.NUMBERS.TO.NAMES.b

        _l( 101);
    }
//line 102, FIELD.NUMBERS.TO.NAMES.b

    _l( 102);



    _l( 104, 257);



        _Sys_ReturnTo = LABEL_NULL;
        return( _Sys_ReturnTo);
}
@Override 
public jVar invoke(Object... params) {
	// Exactly five arguments are required, matching the order given by getParamList.
	if (params.length!=5)
		throw new RuntimeException("Wrong number of arguments : FIELD.NUMBERS.TO.NAMES has 5 arguments ");
	// Loops so that after a NeedRestartException the call is retried on freshly allocated locals;
	// create runs after the restart flag is cleared.
	while ((true)) {
		try {
			return invoke(params[0
			],params[1
			],params[2
			],params[3
			],params[4
		 ]);
		} catch (NeedRestartException e) {
			invokeRestart("FIELD_NUMBERS_TO_NAMES_cl", false, new jVar[] {_IN_FIELD_NUMBER,_R_STANDARD_SELECTION,_FIELD_NAME,_DATA_TYPE,_ERR_MSG});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session under this class name; a new instance goes through
 * init, which calls create because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime program = null;
	program = session.getRuntimeCache("FIELD_NUMBERS_TO_NAMES_cl");
	if (program == null) {
		program = new FIELD_NUMBERS_TO_NAMES_cl();
		program.init(session);
	}
	return program;
}
/**
 * If the session refuses the instance, _NeedInitialise_ stays true and the next init rebuilds the
 * locals.
 */
public void stack(FIELD_NUMBERS_TO_NAMES_cl program) {
	if (session.setRuntimeCache("FIELD_NUMBERS_TO_NAMES_cl", program)){
		this._NeedInitialise_ = false;
	}
}

/**
 * Wraps each argument as a jVar, so writes to _FIELD_NAME, _DATA_TYPE and _ERR_MSG reach the
 * caller through these objects.
 */
public jVar invoke(Object _IN_FIELD_NUMBER_object, Object _R_STANDARD_SELECTION_object, Object _FIELD_NAME_object, Object _DATA_TYPE_object, Object _ERR_MSG_object) {
	_IN_FIELD_NUMBER = this.toVarNoCache(_IN_FIELD_NUMBER_object);
	_R_STANDARD_SELECTION = this.toVarNoCache(_R_STANDARD_SELECTION_object);
	_FIELD_NAME = this.toVarNoCache(_FIELD_NAME_object);
	_DATA_TYPE = this.toVarNoCache(_DATA_TYPE_object);
	_ERR_MSG = this.toVarNoCache(_ERR_MSG_object);

	// Saved here because INSERT__I__COMMON changes the precision to 13 or 6.
	int initialPrecision = session.getPrecision();
	invokeStart("FIELD_NUMBERS_TO_NAMES_cl", false, new jVar[] {_IN_FIELD_NUMBER,_R_STANDARD_SELECTION,_FIELD_NAME,_DATA_TYPE,_ERR_MSG});
	JBCCatchableException rte = null;
	int sys_RetVal = 0;
	try {
		sys_RetVal = main();
	}
	catch (JBCCatchableException rte_) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				rte = rte_;
			}
		}catch (JBCCatchableException rte_2) {
			rte = rte_2;
		}
	}
	// A positive return is treated as a label and run through CB without the call-stack check;
	// zero or negative values, such as main's -1, go to check.
	if (sys_RetVal>0) { 
		this.CB(sys_RetVal);
	} else { 
		this.check(sys_RetVal);
	}
	// Only the locals are released; the five argument variables belong to the caller.
	this.release();
	this.invokeStop("FIELD_NUMBERS_TO_NAMES_cl", false, new jVar[] {_IN_FIELD_NUMBER,_R_STANDARD_SELECTION,_FIELD_NAME,_DATA_TYPE,_ERR_MSG});
	session.setPrecision(initialPrecision);
	stack(this);
	if (rte!=null) {
		throw rte;
	}
	return  _Sys_RetRoutine;
}
public String getBASICName() {
	return "FIELD.NUMBERS.TO.NAMES";
}
public static String getBASICNameStatic() {
	return "FIELD.NUMBERS.TO.NAMES";
}
public int getNbLines() {
	return 32;
}
public static int getNbLinesStatic() {
	return 32;
}
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[14];
		_varList_[0] = "DATA.TYPE"+"(jVar)";
		_varList_[1] = "ERR.MSG"+"(jVar)";
		_varList_[2] = "FIELD.NAME"+"(jVar)";
		_varList_[3] = "FIELD.NO"+"(jVar)";
		_varList_[4] = "IN.FIELD.NUMBER"+"(jVar)";
		_varList_[5] = "PASSED.CHAR"+"(jVar)";
		_varList_[6] = "PASSED.NO"+"(jVar)";
		_varList_[7] = "POSN"+"(jVar)";
		_varList_[8] = "R.STANDARD.SELECTION"+"(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
		_varList_[10] = "Table.currentState"+"(Common:OBJECT.TEMPLATE:25)";
		_varList_[11] = "VAL.SUB.NOS"+"(jVar)";
		_varList_[12] = "tableLogicalOrder"+"(jVar)";
		_varList_[13] = "tablePhysicalOrder"+"(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, such as "(jVar)" from getVarList, before mapping the name to
 * a Java field. It looks in this class first and then in the direct superclass, and the field's
 * declared type decides how the value is turned into text. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
	int iStartBracket = varName.lastIndexOf("(");
	String varClass = "jVar";
	if (iStartBracket>0) {
		String typeName = varName.substring(iStartBracket+1, varName.length()-1);
		varName=varName.substring(0,iStartBracket);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field oField = null;
		Class<?> oClass = getClass();
		try {
			oField = oClass.getDeclaredField(varName);
			varClass=oField.getType().getName();
		}
		catch (NoSuchFieldException nsfe) {
			oField = getClass().getSuperclass().getDeclaredField(varName);
			varClass=oField.getType().getName();
		}
		if (varClass.equals("long")) {
			return String.valueOf(((Long)oField.get(this)).longValue());
		}
		if (varClass.equals("String")) {
			return (String) oField.get(this);
		}
		if (!varClass.equals("unknow")) {
			return ((jVar)oField.get(this)).toExternalString();
		}
		try {
			return ((jVar)oField.get(this)).toExternalString();
		}
		catch (Exception e_n) {
			try {
				return (String) oField.get(this);
			}
			catch (Exception e_) {
				try{
					return String.valueOf(((Long)oField.get(this)).longValue());
				}
				catch (Exception i_n) {

				}
			}
		}
		return "N/A";
	}
	catch (Exception e) {
		return "N/A";
	}
}
/**
 * Here the suffix itself picks the conversion. For "RUNNING.IN.JBASE(Common:GLOBUS1:9)", varClass
 * becomes "Common:GLOBUS1:9", which is neither long nor String, so the value is set through
 * jVar.set. Any exception returns "! Failure !" instead of propagating.
 */
public String setVarValue(String varName, String newValue) {
	int iStartBracket = varName.lastIndexOf("(");
	String varClass = "jVar";
	if (iStartBracket>0) {
		varClass = varName.substring(iStartBracket+1, varName.length()-1);
		varName=varName.substring(0, iStartBracket);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field oField = null;
		Class<?> oClass = getClass();
		try {
			oField = oClass.getDeclaredField(varName);
		}
		catch (NoSuchFieldException nsfe) {
			oField = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varClass.equals("long")) {
			oField.setLong(this, Long.parseLong(newValue));
			return newValue;
		}
		if (varClass.equals("String")) {
			oField.set(this, newValue);
			return newValue;
		}
		((jVar)oField.get(this)).set(newValue);
		return newValue;
	}
	catch (Exception e) {
		return "! Failure !";
	}
}
public  int  INSERT__I__COMMON () {
    // Binds the named-common slot only once per instance; later calls reuse it.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    _l (  249  , "I_COMMON" , false );

     set( (_PASSED_NO ),  (""));


    _l (  250  , "I_COMMON" , false );

     set( (_PASSED_CHAR ),  (""));



    _l (  251  , "I_COMMON" , false );



    _l (  252  , "I_COMMON" , false );



    _l (  253  , "I_COMMON" , false );



    _l (  254  , "I_COMMON" , false );



    _l (  256  , "I_COMMON" , false );
    // A true RUNNING.IN.JBASE gives precision 13; anything else, including empty or zero, gives 6.
    if((boolVal(_RUNNING_IN_JBASE)))
    {
    _l (  257  , "I_COMMON" , false );
        PRECISION(13);
    }
    else
    {
    _l (  258  , "I_COMMON" , false );

    _l (  259  , "I_COMMON" , false );

        PRECISION(6);
    }


	_l (  260  , "I_COMMON" , false );
	return 0;
}
public  int  INSERT__I__F_STANDARD_SELECTION () {
	return 0;
}
public  int  INSERT__I__Table () {

    // Binds slot 25 of the OBJECT.TEMPLATE common once; main's remap test depends on it.
    if (_Table_currentState == null) _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE",25, "Table.currentState");
	return 0;
}
@Override
public void init(jSession session) {
	super.init(session);
	// The first init allocates the locals; after a successful stack, reset clears the existing
	// objects instead.
	if (_NeedInitialise_){
		create();
	} else {
		reset();
	}
}
/**
 * Prefers the field, then the session's component cache, and otherwise creates a component. It
 * keeps whatever putComponentInCache returns, so all callers share the cached object.
 */
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		component_EB_API_9_cl component = new component_EB_API_9_cl(this.getSession());
		EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",component);
	}
	return EB_API;
}
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.API";
	}
	return _componentList_;
}

/**
 * Only the locals are allocated here; the five argument fields are set by invoke.
 */
public void create() {
	// variables
	_PASSED_CHAR = jVarFactory.get();
	_POSN = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FIELD_NO = jVarFactory.get();
	_tableLogicalOrder = jVarFactory.get();
	_VAL_SUB_NOS = jVarFactory.get();
	_tablePhysicalOrder = jVarFactory.get();

}

public void reset() {
	// variables
	_PASSED_CHAR.reset();
	_POSN.reset();
	_PASSED_NO.reset();
	_FIELD_NO.reset();
	_tableLogicalOrder.reset();
	_VAL_SUB_NOS.reset();
	_tablePhysicalOrder.reset();

}
/**
 * Unlike reset and release, this also clears the five argument variables, which are the caller's
 * objects.
 */
public void CLEAR() {
	// file
	this._file0001.CLEAR();
	// variables
	this._PASSED_CHAR.CLEAR();
	this._IN_FIELD_NUMBER.CLEAR();
	this._POSN.CLEAR();
	this._R_STANDARD_SELECTION.CLEAR();
	this._ERR_MSG.CLEAR();
	this._PASSED_NO.CLEAR();
	this._FIELD_NO.CLEAR();
	this._tableLogicalOrder.CLEAR();
	this._FIELD_NAME.CLEAR();
	this._VAL_SUB_NOS.CLEAR();
	this._DATA_TYPE.CLEAR();
	this._tablePhysicalOrder.CLEAR();

}
public void release() {
	// variables
	_PASSED_CHAR.release();
	_POSN.release();
	_PASSED_NO.release();
	_FIELD_NO.release();
	_tableLogicalOrder.release();
	_VAL_SUB_NOS.release();
	_tablePhysicalOrder.release();

}
protected void GOSUB(int label){
	GOSUB(label, true);
}
/**
 * When checking is on, a call-stack failure forces label -3, so the switch runs nothing and check
 * receives -3. Only label 0 runs main.
 */
protected void GOSUB(int label, boolean checkScript){
	int result = -1;
	if (checkScript) {
		try {
			checkCallStack("-gs:"+this.getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	switch (label) {
		case 0:
			result=main(); 
			break;
		default:
			break;
	}
	check(result);
}
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * There are no named labels, so the check in GOSUB always sees "-gs:" with an empty name.
 */
private String getLabelName(int label){
	switch (label) {
		default:
			return "";
	}
}
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[5];
		_paramList_[0] = "IN.FIELD.NUMBER";
		_paramList_[1] = "R.STANDARD.SELECTION";
		_paramList_[2] = "FIELD.NAME";
		_paramList_[3] = "DATA.TYPE";
		_paramList_[4] = "ERR.MSG";
	}
	return _paramList_;
}
/**
 * Returns the current argument objects in the same order as getParamList.
 */
public jVar[] getParams() {
	jVar[] paramList_ = new jVar[5];
	paramList_[0] = _IN_FIELD_NUMBER;
	paramList_[1] = _R_STANDARD_SELECTION;
	paramList_[2] = _FIELD_NAME;
	paramList_[3] = _DATA_TYPE;
	paramList_[4] = _ERR_MSG;
	return paramList_;
}

 public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[5];
		_paramList_[0] = "IN.FIELD.NUMBER";
		_paramList_[1] = "R.STANDARD.SELECTION";
		_paramList_[2] = "FIELD.NAME";
		_paramList_[3] = "DATA.TYPE";
		_paramList_[4] = "ERR.MSG";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots. For example, "..._A_B" becomes "A.B". Entries are joined with field
 * marks, and the result is empty if no field matches.
 */
public jVar getDataStructureNames() {
    java.    lang.    StringBuilder list = new java.lang.StringBuilder();
    boolean isFirst = true;
    Field lstField[] = this.getClass().getFields();
    for (java.lang.reflect.Field item : lstField ) {
        if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
               list.append(sFM);
            }
            isFirst = false;
            String className = item.getName().substring("_h__i__d__d__e__n__fields_".length());
            className = className.replace('_', '.');
            list.append(className);
        }
    }
    return jVarFactory.get(list.toString());
        
}

/**
 * This is the reverse mapping: "A.B" looks up the marker prefix plus "A_B" and joins that static
 * String array with field marks. Any exception, including a missing field, leaves the result
 * empty.
 */
public jVar getDataStructureFields(java.lang.Object key0) {
    String className = key0.toString();
    java.    lang.    StringBuilder list = new java.lang.StringBuilder();
    try {
        String fieldName = "_h__i__d__d__e__n__fields_";
        fieldName += className.replace('.', '_');
        Field f = this.getClass().getField(fieldName);
        if (f != null) {
            String Names[] = (String[]) f.get(null);
            boolean isFirst = true;
            for (String name : Names) {
                if (!isFirst) {
                   list.append(sFM);
                }
                isFirst = false;
                list.append(name);
            }
        }
    } catch (Exception ex) {
    }
    return jVarFactory.get(list.toString());
}

/**
 * Builds a new array on every call, so callers may change it.
 */
public static String[] getDependenciesStatic()  {
	String[] dependencies = new String[4];
	dependencies[0] = "SEQSX";
	dependencies[1] = "CHARX";
	dependencies[2] = "CHARSX";
	dependencies[3] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FIELD.NUMBERS.TO.NAMES.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FIELD.NUMBERS.TO.NAMES.b";
}
public String getCompileInfo(){
  return "1588019348567\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588019348567\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
}
public String getPackageBasic() {
  return "EB.API";
}
public static String getPackageBasicStatic() {
  return "EB.API";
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
