/*
 * Turns a related reference number passed in by the caller into an OFS field-and-value text for
 * the current application, and hands it back through the OFS.DATA parameter, or hands back an
 * error text through TAG.ERR when the application is not handled. invoke binds the nine caller
 * arguments and runs main. main first calls INITIALISE to choose a field prefix by application
 * name, then, for EB.MESSAGE.111 or STOP.REQUEST.STATUS, calls GET_CHEQUE_TYPE_NUMBER to split the
 * reference into a cheque type and a cheque number. Local work variables are created once per
 * instance, reset when a cached instance is reused and released after each call, and the instance
 * is then put back in the session runtime cache for INSTANCE to return. The remaining members
 * expose names, parameters and variable values to the runtime by reflection.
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
 * Runs as one session-cached runtime instance: the parameter fields point at the caller's
 * variables for the length of invoke, while the other jVar fields are private working storage.
 */
public class DE_I_TAG21_cl extends jRunTime
{

	/**
	 * Resolved lazily by getEB_SystemTables; it supplies the current application name and the
	 * error text that INITIALISE clears.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SF_Foundation_18_cl SF_Foundation = null;

    public jVar _LEN_CRLF;
    public jVar _FLD_CHQ_NUMBER;
    public jVar _FLD_CHQ_TYPE;
    public jVar _TAG;
    public jVar _END_POS;
    public jVar _PASSEDNO;
    /**
     * Output parameter that stays empty on success and holds an error text when INITIALISE finds
     * no prefix for the application; main stops early when it is non-empty.
     */
    public jVar _TAG_ERR;
    public jVar _CHQ_NUMBER;
    /**
     * Holds the OFS field prefix chosen in INITIALISE, or the full cheque-number assignment built
     * in main.
     */
    public jVar _OFS_DATA;
    public jVar _CRLF;
    public jVar _RELATED_REF_NO;
    public jVar _ER;
    public jVar _SPARE5;
    public jVar _SPARE4;
    public jVar _SPARE3;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _CHQ_TYPE;

    /**
     * Negative ids are control results, not subroutines; -1 (LABEL_NULL) is what every label here
     * returns on a normal RETURN.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Ids used by GOSUB and getLabelName; GOSUB dispatches only main.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_GET_CHEQUE_TYPE_NUMBER = 2;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    		move();
    }

    public void move()
    {
        try{Thread.sleep(200);}catch(InterruptedException p){}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

    private boolean _inMove_= false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create when the instance is reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Any label result other than -1 is passed straight up, so a jump or exit requested inside a
     * label ends main as well.
     */
    protected int main() {

		_l(61, 180);  _Sys_PostGlobus = lbl_INITIALISE();//GOSUB INITIALISE
        if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		// An unsupported application leaves TAG_ERR set and OFS_DATA empty, so nothing is built.
		_l(62);  if(boolVal(_TAG_ERR))
		{
			_l(63, 257);  _Sys_ReturnTo = -1; return -1;//GOTO EXIT
		}
		_l(64);
		// Same op_match test as in INITIALISE, so these applications get the cheque number and
		// type form, and all other applications keep their prefix and get the quoted reference.
		_l(66);  if(boolVal(op_match(getEB_SystemTables().getApplication(),op_cat("EB.MESSAGE.111",Character.valueOf(jAtVariable.VM)).concat("STOP.REQUEST.STATUS"))))
		{
			_l(67);
			_l(68, 180);  _Sys_PostGlobus = lbl_GET_CHEQUE_TYPE_NUMBER();//GOSUB GET_CHEQUE_TYPE_NUMBER
        if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
   
			// With input "ABC/12345" this sets OFS_DATA to CHEQUE.NUMBER:1:1= followed by the
			// quoted 12345; set replaces the whole value, and OFS_DATA was left empty for this
			// branch anyway.
			_l(69);  if(boolVal(_CHQ_NUMBER)) 
			{
				_l(70);  set(_OFS_DATA,op_cat(_FLD_CHQ_NUMBER,QUOTE(_CHQ_NUMBER)));
			}
			_l(71);
			// The type is tested separately, so a reference with no type part such as "/12345"
			// gives only the number pair; the comma ahead of FLD_CHQ_TYPE separates the two pairs.
			_l(72);  if(boolVal(_CHQ_TYPE)) 
			{
				_l(73);  _OFS_DATA.concat(",").concat(_FLD_CHQ_TYPE).concat(QUOTE(_CHQ_TYPE));
			}
			_l(74);
		}
		else
		{
			// FUNDS.TRANSFER, AC.EXPECTED.RECS, PAYMENT.STOP and CHEQUE.ADVICE reach here with
			// their prefix already in OFS_DATA; their reference is used whole, without splitting.
			_l(75);
			_l(76);  _OFS_DATA.concat(QUOTE(_RELATED_REF_NO));
		}
		_l(77);
		_l(80, 257);  _Sys_ReturnTo = -1; return -1;//RETURN
    }


    /**
     * Clears the working variables and the shared error text on every call, because a cached
     * instance keeps its values between calls, then chooses the OFS field by application name.
     */
    protected int lbl_INITIALISE() {
		_l(86);  set(_PASSEDNO,"");
		_l(87);
		_l(88);  set(_ER,"");
		_l(89);  set(_END_POS,"");
		_l(90);  getEB_SystemTables().setEtext("");
		_l(91);  set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l(92);  set(_OFS_DATA,"");
		_l(93);  set(_LEN_CRLF,LEN(_CRLF));
		_l(94);  set(_TAG_ERR,"");
		// OFS field prefix depends on the target application
		_l(96);  if(boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
			_l(98);
			_l(99);  set(_OFS_DATA,"RELATED.REF:1:1=");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"AC.EXPECTED.RECS")))
		{
			_l(100);
			_l(101);  set(_OFS_DATA,"RELATED.REF:1:1=");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"PAYMENT.STOP"))) 
		{
			_l(102);
			_l(103);  set(_OFS_DATA,"FIRST.CHEQUE.NO:1:1=");
		}
		else if(boolVal(op_match(getEB_SystemTables().getApplication(),op_cat("EB.MESSAGE.111",Character.valueOf(jAtVariable.VM)).concat("STOP.REQUEST.STATUS")))) 
		{
			_l(104);
			_l(106);  set(_FLD_CHQ_NUMBER,"CHEQUE.NUMBER:1:1=");
			_l(107);  set(_FLD_CHQ_TYPE,"CHEQUE.TYPE:1:1=");
		}
		else if(boolVal(op_equal(getEB_SystemTables().getApplication(),"CHEQUE.ADVICE"))) 
		{
			_l(108);
			_l(109);  set(_OFS_DATA,"CHEQUE.NUMBER:1:1=");
		}
		else 
		{
			_l(111);
			_l(112);  set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
		}
		_l(114);
		_l(116, 257);  _Sys_ReturnTo = -1; return -1;//RETURN
    }

    /**
     * Splits RELATED_REF_NO at "/": "ABC/12345" gives type ABC and number 12345, "/12345" gives no
     * type and number 12345, and "12345" with no slash becomes the number unchanged. Text after a
     * second slash is dropped. Both outputs are cleared first so values from the previous call
     * cannot carry over.
     */
    protected int lbl_GET_CHEQUE_TYPE_NUMBER() {
		_l(122);  set(_CHQ_TYPE,"");
		_l(123);  set(_CHQ_NUMBER,"");
		_l(124);  if(boolVal(INDEX(_RELATED_REF_NO,"/",1)))
		{
			_l(125);  if(boolVal(NOT(op_equal(fGet(_RELATED_REF_NO,1,1),"/")))) 
			{
				_l(126);  set(_CHQ_TYPE,FIELD(_RELATED_REF_NO,"/",1)); // CHEQUE.TYPE/CHEQUE.NO
			}
			_l(127);
			_l(128);  set(_CHQ_NUMBER,FIELD(_RELATED_REF_NO,"/",2)); // CHEQUE.TYPE/CHEQUE.NO
		}
		else 
		{
			_l(129);
			_l(130);  set(_CHQ_NUMBER,_RELATED_REF_NO);
		}
		_l(131);
		_l(132, 257);  _Sys_ReturnTo = -1; return -1;//RETURN
    }

	/**
	 * Requires exactly nine arguments in parameter order. On NeedRestartException it records the
	 * restart, clears the flag, rebuilds the local variables with create and retries the whole
	 * call, in a loop with no retry limit.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length!=9) {
			throw new RuntimeException("Wrong number of arguments : DE.I.TAG21 has 9 arguments ");
		}
		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6], pArgs[7], pArgs[8]);
			} catch (NeedRestartException p) {
				invokeRestart("DE_I_TAG21_cl", 
					false,
					new jVar[]{_TAG ,_RELATED_REF_NO ,_OFS_DATA ,_SPARE1 ,_SPARE2 ,_SPARE3 ,_SPARE4 ,_SPARE5 ,_TAG_ERR }
						);
				this.setNeedRestart(false);
				this.create();
				
			}
		}
	}

	/**
	 * Reuses the instance that stack cached in the session; only a newly built instance goes
	 * through init, which creates its locals.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime ret = null;
		ret = pSession.getRuntimeCache("DE_I_TAG21_cl");
		if (ret==null) {
			ret = new DE_I_TAG21_cl();
			ret.init(pSession);
		}
		return ret;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
	 * the locals instead of recreating them.
	 */
	public void stack(DE_I_TAG21_cl pRuntime){

		if (session.setRuntimeCache("DE_I_TAG21_cl", pRuntime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the nine caller arguments, runs main, and performs the cleanup below even when main
	 * throws a catchable error.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
		//set parameters
		_TAG = toVarNoCache(p0);
		_RELATED_REF_NO = toVarNoCache(p1);
		_OFS_DATA = toVarNoCache(p2);
		_SPARE1 = toVarNoCache(p3);
		_SPARE2 = toVarNoCache(p4);
		_SPARE3 = toVarNoCache(p5);
		_SPARE4 = toVarNoCache(p6);
		_SPARE5 = toVarNoCache(p7);
		_TAG_ERR = toVarNoCache(p8);

		// Precision is a session setting, so it is restored after the call; changes made while
		// running do not reach the caller.
		int savePrecision = session.getPrecision();
    	invokeStart(
			"DE_I_TAG21_cl", 
			false,
			new jVar[]{_TAG ,_RELATED_REF_NO ,_OFS_DATA ,_SPARE1 ,_SPARE2 ,_SPARE3 ,_SPARE4 ,_SPARE5 ,_TAG_ERR }
		);

		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error was not handled there, and it
		// is rethrown only after release, invokeStop and stack have run; an error thrown by the
		// handler itself replaces the original.
		JBCCatchableException firstCatch = null;
		int toJump = 0;
		try {
			toJump = main();
		} catch (JBCCatchableException e) {

			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					firstCatch = e;//Keep the exception to throw it later
				}
			} catch (JBCCatchableException e1) {
				firstCatch = e1;
			}

		}

		// A positive result is a jump target passed to CB; zero or negative results go to check,
		// and zero is also what remains when main threw.
		if (toJump > 0) {
			CB(toJump);
		}
		else
		{
			check(toJump);
		}
        this.release();

		invokeStop(
			"DE_I_TAG21_cl", 
			false,
			new jVar[]{_TAG ,_RELATED_REF_NO ,_OFS_DATA ,_SPARE1 ,_SPARE2 ,_SPARE3 ,_SPARE4 ,_SPARE5 ,_TAG_ERR }
		);
		session.setPrecision(savePrecision);
		stack(this);
 
		if (firstCatch != null) {
			throw firstCatch;
		}

		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "DE.I.TAG21";
    }

	public static String getBASICNameStatic() {
        return "DE.I.TAG21";
    }

    public int getNbLines() {
        return 53;
    }

   public static int getNbLinesStatic() {
        return 53;
    }

	/**
	 * Names use BASIC spelling with a type suffix, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
        
        if (_varList_ == null)
        {
            _varList_ = new String[18];
            _varList_[0] = "CHQ.NUMBER(jVar)";
            _varList_[1] = "CHQ.TYPE(jVar)";
            _varList_[2] = "CRLF(jVar)";
            _varList_[3] = "END.POS(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "FLD.CHQ.NUMBER(jVar)";
            _varList_[6] = "FLD.CHQ.TYPE(jVar)";
            _varList_[7] = "LEN.CRLF(jVar)";
            _varList_[8] = "OFS.DATA(jVar)";
            _varList_[9] = "PASSEDNO(jVar)";
            _varList_[10] = "RELATED.REF.NO(jVar)";
            _varList_[11] = "SPARE1(jVar)";
            _varList_[12] = "SPARE2(jVar)";
            _varList_[13] = "SPARE3(jVar)";
            _varList_[14] = "SPARE4(jVar)";
            _varList_[15] = "SPARE5(jVar)";
            _varList_[16] = "TAG(jVar)";
            _varList_[17] = "TAG.ERR(jVar)";
        }

        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the BASIC name with jSystem.convertNameVar, and
     * looks for the field first on this class and then on its superclass. For example,
     * "CHQ.NUMBER(jVar)" is looked up under the name convertNameVar gives for CHQ.NUMBER. Any
     * lookup or cast failure returns "N/A".
     */
    public String getVarValue(String pVarName) {

        int i = pVarName.lastIndexOf("(");

        String type = "jVar";
        if (i > 0)
        {
            String dimName = pVarName.substring(i + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, i);

        }

        String javaName = jSystem.convertNameVar(pVarName);
        try
        {

            Field field = null;
            try
            {

                field = this.getClass().getDeclaredField(javaName);

                String value2 = field.getType().getName();
                type = value2;
            }
            catch (NoSuchFieldException p)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);

                String value2 = field.getType().getName();
                type = value2;

            }

            // The branch is chosen by the field's declared Java type name; a jVar field is
            // returned in its external string form.
            if (type.equals("long"))
            {
                long value2 = (Long)field.get(this);

                return String.valueOf(value2);
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                jVar value2 = (jVar)field.get(this);
                return value2.toExternalString();
            }
            else
            {
                jVar value2 = null;
                try
                {
                    value2 = (jVar)field.get(this);
                    return value2.toExternalString();
                }
                catch (Exception p)
                {
                }

                String value3 = null;
                try
                {
                    value3 = (String)field.get(this);
                    return value3;
                }
                catch (Exception p)
                {
                }

                long value4 = 0;
                try
                {

                    value4 = (Long)field.get(this);

                    return String.valueOf(value4);
                }
                catch (Exception p)
                {

                }

            }

        }
        catch (Exception p)
        {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, here the suffix in the name decides how the value is written: long is
     * parsed, String replaces the field, and anything else, including no suffix, is set into the
     * existing jVar in place. Returns the value written, or "! Failure !" on any exception, such
     * as a non-numeric long.
     */
    public String setVarValue(String pVarName, String pValue)
    {
        int i = pVarName.lastIndexOf("(");

        String type = "jVar";
        if (i > 0)
        {
            type = pVarName.substring(i + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, i);

        }

        String javaName = jSystem.convertNameVar(pVarName);
        try
        {

            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(javaName);
            }
            catch (NoSuchFieldException p)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            else if (type.equals("String"))
            {
                field.set(this, pValue);
                return pValue;
            }
            else
            {
                jVar value2 = (jVar)field.get(this);
                value2.set(pValue);
                return pValue;
            }

        }
        catch (Exception p)
        {
            return "! Failure !";
        }

    }

	// CB
	protected void CB(int pExternalSubId) {
       GOSUB(pExternalSubId, false);
	}
	
	// GOSUB

protected void GOSUB(int pInternalSubId) {
		GOSUB(pInternalSubId, true);
}

/**
 * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and no label
 * runs; ids other than main also run nothing and leave ret at LABEL_NULL for check.
 */
protected void GOSUB(int pInternalSubId, boolean pCheckStack) {
		int ret = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pInternalSubId));

			} catch (Exception p) {
				session.setStateSubroutine(LABEL_EXIT);
				pInternalSubId=LABEL_EXIT;
				ret = LABEL_EXIT;

			}
		}
		switch (pInternalSubId) {
			case main: ret = main();
				break;
			default:
				break;
        }
		check(ret);
	}

	/**
	 * Unlisted ids, main included, give an empty label name.
	 */
	private String getLabelName(int pIdSub) {
		switch (pIdSub) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_GET_CHEQUE_TYPE_NUMBER: return "GET_CHEQUE_TYPE_NUMBER";
		}
		return "";
	}

    /**
     * Lazily fills the shared static list in the same order in which invoke binds its arguments.
     */
    public String[] getParamList() {
        
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "TAG";
            _paramList_[1] = "RELATED.REF.NO";
            _paramList_[2] = "OFS.DATA";
            _paramList_[3] = "SPARE1";
            _paramList_[4] = "SPARE2";
            _paramList_[5] = "SPARE3";
            _paramList_[6] = "SPARE4";
            _paramList_[7] = "SPARE5";
            _paramList_[8] = "TAG.ERR";
        }
        return _paramList_;
    }

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] _arrayParams_ = new jVar[9];
		_arrayParams_[0] = _TAG;
		_arrayParams_[1] = _RELATED_REF_NO;
		_arrayParams_[2] = _OFS_DATA;
		_arrayParams_[3] = _SPARE1;
		_arrayParams_[4] = _SPARE2;
		_arrayParams_[5] = _SPARE3;
		_arrayParams_[6] = _SPARE4;
		_arrayParams_[7] = _SPARE5;
		_arrayParams_[8] = _TAG_ERR;
		return _arrayParams_;
	}

	public static String[] getParamListStatic() {
        
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "TAG";
            _paramList_[1] = "RELATED.REF.NO";
            _paramList_[2] = "OFS.DATA";
            _paramList_[3] = "SPARE1";
            _paramList_[4] = "SPARE2";
            _paramList_[5] = "SPARE3";
            _paramList_[6] = "SPARE4";
            _paramList_[7] = "SPARE5";
            _paramList_[8] = "TAG.ERR";
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the marker prefix and returns the rest of
     * each name with underscores turned into dots, joined by field marks; a field whose name ends
     * in AB_CD is listed as AB.CD.
     */
    public jVar getDataStructureNames() {
    	Field [] vFields = this.getClass().getFields();
    	StringBuilder vList=new StringBuilder();
    	boolean vIsFirst=true;
    	for (final Field vField : vFields) {
    		if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (vIsFirst==false) vList.append(sFM);
    			vIsFirst=false;
    			vList.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}	
    	}
    	return jVarFactory.get(vList.toString());
    }

    /**
     * Reverses that mapping by turning dots back into underscores, then reads the static String
     * array held in the matching field and joins it with field marks; an unknown name or any
     * failure gives an empty value.
     */
    public jVar getDataStructureFields(Object pName) {
    	String vName=pName.toString();
    	Field vField;
    	
    	StringBuilder vList=new StringBuilder();
    	try {
	    	vField=this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.','_'));
	    	if (vField!=null) {
	    		String [] vArray = (String[]) vField.get(null);
	    		boolean vIsFirst=true;
	    		for (final String string : vArray) {
	    			if (vIsFirst==false) vList.append(sFM);
	    			vIsFirst=false;
	    			vList.append(string);
				}
	    		
	    	}
    	} catch (Exception p){
    	}
    	return jVarFactory.get(vList.toString());
    }
    
	/**
	 * Names CHARX, the external routine that fCHARX calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "CHARX" };
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG21.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG21.b";
    }
	
	public String getCompileInfo() {
	    return "1588022433127\t27 Apr 2020 21:20:33\tbuild01.example\t3";
	  }

	  public static String getCompileInfoStatic() {
	    return "1588022433127\t27 Apr 2020 21:20:33\tbuild01.example\t3";
	  }
	
	public String getPackageBasic() {
		return "SF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SF.Foundation";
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
    
    /**
     * Returns the field if it is already set; otherwise it takes the session's component, creating
     * and registering one when the session has none, and keeps the value that putComponentInCache
     * returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;	
		}
		return EB_SystemTables;
	}
	
	private component_SF_Foundation_18_cl getSF_Foundation() {
		if (SF_Foundation!=null) return SF_Foundation;
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
		if (SF_Foundation == null) {
			SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession())) ;	
		}
		return SF_Foundation;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SF.Foundation";
			
		}
		return _componentList_;
	}

	/**
	 * A cached instance, one already passed to stack, only resets its locals; a fresh instance
	 * creates them.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);

		if (!_NeedInitialise_) {
			reset();
			return;
		}
		create();
	}

	/**
	 * Creates only the local work variables; the parameter fields are bound to the caller's
	 * arguments in invoke instead.
	 */
	public void create(){
		_LEN_CRLF =jVarFactory.get();
		_FLD_CHQ_NUMBER =jVarFactory.get();
		_FLD_CHQ_TYPE =jVarFactory.get();
		_END_POS =jVarFactory.get();
		_PASSEDNO =jVarFactory.get();
		_CHQ_NUMBER =jVarFactory.get();
		_CRLF =jVarFactory.get();
		_ER =jVarFactory.get();
		_CHQ_TYPE =jVarFactory.get();
	}

	public void reset(){
		_LEN_CRLF.reset();
		_FLD_CHQ_NUMBER.reset();
		_FLD_CHQ_TYPE.reset();
		_END_POS.reset();
		_PASSEDNO.reset();
		_CHQ_NUMBER.reset();
		_CRLF.reset();
		_ER.reset();
		_CHQ_TYPE.reset();
	
	}
	/**
	 * Unlike reset and release, this also clears the parameter variables bound from the caller's
	 * arguments.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_LEN_CRLF.CLEAR();
		_FLD_CHQ_NUMBER.CLEAR();
		_FLD_CHQ_TYPE.CLEAR();
		_TAG.CLEAR();
		_END_POS.CLEAR();
		_PASSEDNO.CLEAR();
		_TAG_ERR.CLEAR();
		_CHQ_NUMBER.CLEAR();
		_OFS_DATA.CLEAR();
		_CRLF.CLEAR();
		_RELATED_REF_NO.CLEAR();
		_ER.CLEAR();
		_SPARE5.CLEAR();
		_SPARE4.CLEAR();
		_SPARE3.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
		_CHQ_TYPE.CLEAR();
	}


/**
 * Called at the end of each invoke; it covers the same local variables as create and reset.
 */
public void release(){
		_LEN_CRLF.release();
		_FLD_CHQ_NUMBER.release();
		_FLD_CHQ_TYPE.release();
		_END_POS.release();
		_PASSEDNO.release();
		_CHQ_NUMBER.release();
		_CRLF.release();
		_ER.release();
		_CHQ_TYPE.release();
	
	}

	/**
	 * In unit-test sessions the call goes to the stub registered for CHARX instead of the real
	 * CHARX runtime; INITIALISE uses it with codes 13 and 10 to build CRLF.
	 */
	protected jVar fCHARX(Object pTextHex4) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {pTextHex4});
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {pTextHex4});
		}
	}

}
