/*
 * Picks the name of a reference field from the current application, which it reads from the shared
 * EB.SystemTables component, and writes that field name and the caller's transaction reference
 * into the OFS data and field-data arguments; if the application is not recognised, it sets
 * TAG_ERR instead. Callers get an instance through INSTANCE, which reuses one cached in the
 * session or builds a new one, and then call the nine-argument invoke. That invoke binds the
 * arguments, runs main (which runs lbl_INITIALISE first), releases the locals and hands the
 * instance back to the session cache through stack. The _NeedInitialise_ flag, which stack and
 * init share, decides whether the next init allocates new locals with create or clears the
 * existing ones with reset. The remaining reflective and static getters expose variable names,
 * values, parameters and metadata to the runtime.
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

public class DE_I_TAG20_cl extends jRunTime {

	public DE_I_TAG20_cl() {
	}
	
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SF_Foundation_18_cl SF_Foundation = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving(){ 
    	_inMove_ = true; 
    	while (_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	try{
    		// An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
    		Thread.sleep(200);
    	}catch(InterruptedException e){
    		//do nothing
    	}
    }
	
	public void stopMoving() {
		_inMove_ = false;
	}
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    	private String[] _varList_ = null;
    	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		public jVar _TAG_ERR;
	public jVar _SPARE4;
	public jVar _PASSEDNO;
	public jVar _SPARE3;
	public jVar _SPARE2;
	public jVar _SPARE1;
	public jVar _DE_I_FIELD_DATA;
	public jVar _ER;
	public jVar _TAG;
		public long _LEN_CRLF;
	public jVar _OFS_DATA;
	public jVar _END_POS;
	public jVar _DATA_FIELD;
	public jVar _CRLF;
	public jVar _TRAN_REF_NO;
/**
 * Label codes: negative values are control outcomes passed to check, where LABEL_NULL (-1) marks
 * an ordinary return. Zero and above are the labels that GOSUB dispatches and getLabelName names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;

protected int main()
{
		_l(70);
	set(_PASSEDNO,"");
		_l(71);
		_l(72,180);
	// lbl_INITIALISE always returns -1, so execution always goes on to the TAG_ERR test.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) 
	{
		return(_Sys_PostGlobus);
	}
		_l(74);
	// TAG_ERR is set only on the unknown-application branch and is never cleared here, so a
	// non-empty TAG_ERR passed in by the caller also skips the build below.
	if (boolVal(_TAG_ERR))
	{
		_l(75,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
		_l(76);
		_l(77);
	// Chains DATA_FIELD, "=" and the QUOTE of the reference onto _OFS_DATA. For FUNDS.TRANSFER
	// that appends DEBIT.THEIR.REF:1:1= followed by the quoted reference.
	_OFS_DATA.concat(_DATA_FIELD).concat("=").concat(QUOTE(_TRAN_REF_NO));
		_l(78);
	set(_DE_I_FIELD_DATA,op_cat("\"",_DATA_FIELD).concat("\"").concat(fCHARX(0xfb)).concat(_TRAN_REF_NO));
		_l(81,257);
		_Sys_ReturnTo = -1;
		return(-1);
}


protected int lbl_INITIALISE()
{
		_l(88);
	set(_ER,"");
		_l(89);
	set(_END_POS,"");
		_l(90);
	getEB_SystemTables().setEtext("");
		_l(91);
	set(_CRLF,op_cat(fCHARX(0x0d),fCHARX(0x0a)));
		_l(92);
	set(_OFS_DATA,"");
		_l(93);
	set(_DE_I_FIELD_DATA,"");
		_l(94);
	_LEN_CRLF=LEN(_CRLF);
		_l(96);
	if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
	{
		_l(98);
		_l(99);
		set(_DATA_FIELD,"DEBIT.THEIR.REF:1:1");
	}
	else
	{ 
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"AC.EXPECTED.RECS")))
		{
			_l(100);
			_l(101);
			set(_DATA_FIELD,"REFERENCE:1:1");
		}
		else
		{ 
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DE.STATEMENT.REQUEST")))
			{
				_l(102);
				_l(103);
				set(_DATA_FIELD,"IN.TRANS.REF:1:1");
			}
			else
			{ 
				if (boolVal(op_equal(getEB_SystemTables().getApplication(),"PAYMENT.STOP")))
				{
					_l(104);
					_l(105);
					set(_DATA_FIELD,"OUR.REFERENCE:1:1");
				}
				else
				{ 
					if (boolVal(op_equal(getEB_SystemTables().getApplication(),"EB.MESSAGE.111")))
					{
						_l(106);
						_l(107);
						set(_DATA_FIELD,"IN.SENDER.REF:1:1");
					}
					else
					{ 
						// Matches the application against a pattern list of STOP.REQUEST.STATUS
						// and CHEQUE.ADVICE joined by the value mark, so one branch covers both
						// applications.
						if (boolVal(op_match(getEB_SystemTables().getApplication(),op_cat("STOP.REQUEST.STATUS",jAtVariable.VM).concat("CHEQUE.ADVICE"))))
						{
							_l(108);
							_l(109);
							set(_DATA_FIELD,"REFERENCE:1:1");
						}
						else
						{ 
							_l(110);
							_l(111);
							set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
						}
					}
				}
			}
		}
	}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo = -1;
		return(-1);
}

	@Override
	public jVar invoke( Object... arg ) {

		// The variadic entry requires exactly nine arguments and passes them on in getParamList
		// order.
		if( arg.length != 9 ) {
			throw new RuntimeException("Wrong number of arguments : DE.I.TAG20 has 9 arguments ");
		} else {
			// Retries the call for as long as it throws NeedRestartException. Before each retry it
			// reports the restart, clears the restart flag and allocates new locals with create.
			for (;;){
				try{
					return invoke( arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8] );
				}
				catch (NeedRestartException ns){
					invokeRestart("DE_I_TAG20_cl", false, new jVar[]{_TAG, _TRAN_REF_NO, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object tmpRef = null;
		// Reuses the instance that stack placed in the session cache. Only a new instance is
		// initialised here.
		jRunTime instance = session.getRuntimeCache("DE_I_TAG20_cl");
		if( instance == null ) {
			instance = new DE_I_TAG20_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(DE_I_TAG20_cl instance) {
		// Once the session accepts the instance, the next init calls reset instead of create, so
		// the locals are reused rather than allocated again.
		if( session.setRuntimeCache("DE_I_TAG20_cl",instance) == true ) {
			_NeedInitialise_ = false;
		}
	}
    public jVar invoke(Object TAG, Object TRAN_REF_NO, Object OFS_DATA, Object SPARE1, Object SPARE2, Object SPARE3, Object SPARE4, Object DE_I_FIELD_DATA, Object TAG_ERR) {
    
	// Each argument is wrapped with toVarNoCache in the same order that invokeStart, invokeStop
	// and getParams use.
	_TAG = toVarNoCache(TAG) ;
	_TRAN_REF_NO = toVarNoCache(TRAN_REF_NO) ;
	_OFS_DATA = toVarNoCache(OFS_DATA) ;
	_SPARE1 = toVarNoCache(SPARE1) ;
	_SPARE2 = toVarNoCache(SPARE2) ;
	_SPARE3 = toVarNoCache(SPARE3) ;
	_SPARE4 = toVarNoCache(SPARE4) ;
	_DE_I_FIELD_DATA = toVarNoCache(DE_I_FIELD_DATA) ;
	_TAG_ERR = toVarNoCache(TAG_ERR) ;
	// The session precision is saved here and restored after the run, so any change the called
	// code makes does not leak to the caller.
	int oldPrecision = session.getPrecision();
	invokeStart("DE_I_TAG20_cl", false, new jVar[]{_TAG, _TRAN_REF_NO, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
	int label = main;
	JBCCatchableException ce = null;
	try {
		label = main();
	} catch (JBCCatchableException e) {
		try {
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				ce = e;
		} catch (JBCCatchableException e2) {
			ce = e2;
		}
	}
	// A positive label is run through CB; zero or negative codes go to check.
	if (label > 0)
		CB(label);
	else
		check(label);
	// Cleanup, the invokeStop report, precision restore and re-caching all happen before any saved
	// exception is rethrown, so a failing call still leaves the instance ready for reuse.
	release();
	invokeStop("DE_I_TAG20_cl", false, new jVar[]{_TAG, _TRAN_REF_NO, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
	session.setPrecision(oldPrecision);
	stack(this);
	if (ce != null)
		throw ce;// rethrow the past exception back to the program
	return _Sys_RetRoutine;
}

    public String getBASICName(){  
	return "DE.I.TAG20"; 
 }
public static String getBASICNameStatic() {
	return "DE.I.TAG20";
}
public int getNbLines() {
	return 33;
}
public static int getNbLinesStatic() {
	return 33;
}
/**
 * Built once per instance. Each entry uses the NAME(type) form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList() {
if(_varList_ == null) {
	_varList_ = new String[15];
			_varList_[0]="CRLF(jVar)";
			_varList_[1]="DATA.FIELD(jVar)";
			_varList_[2]="DE.I.FIELD.DATA(jVar)";
			_varList_[3]="END.POS(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="LEN.CRLF(long)";
			_varList_[6]="OFS.DATA(jVar)";
			_varList_[7]="PASSEDNO(jVar)";
			_varList_[8]="SPARE1(jVar)";
			_varList_[9]="SPARE2(jVar)";
			_varList_[10]="SPARE3(jVar)";
			_varList_[11]="SPARE4(jVar)";
			_varList_[12]="TAG(jVar)";
			_varList_[13]="TAG.ERR(jVar)";
			_varList_[14]="TRAN.REF.NO(jVar)";
}
return _varList_;
}
public String getVarValue(String varName) {
// Splits a name such as TAG.ERR(jVar) at its last "(" into TAG.ERR and the type jVar. A name with
// no "(" keeps the default type jVar.
int el = varName.lastIndexOf("(");
String type = "jVar";
if (el>0){
	type = varName.substring(el+1,varName.length()-1);
	varName = varName.substring(0,el);
}
String name = jSystem.convertNameVar(varName);
try {
	Class<?> c = this.getClass();
	Field f = null;
	String fieldType;
	try {
		// Looks for the field on this class first and then on the direct superclass only.
		f = c.getDeclaredField(name);
		fieldType = f.getType().getName();
	}catch (NoSuchFieldException e){
	// check in super class
		f = this.getClass().getSuperclass().getDeclaredField(name);
		fieldType = f.getType().getName();
	}
	 // A long field is formatted as a number; otherwise the field is read as a jVar through
	 // toExternalString. A reflection failure or a failed cast falls through to N/A.
	 if (fieldType.equals("long")) return String.valueOf(f.getLong(this));            
    if (fieldType.equals("String")) return (String) f.get(this);            
    if (!fieldType.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();
    try {
    	return( ((jVar)f.get(this)).toExternalString());
    } catch (Exception e2) {
		try {
	    	return( (String)f.get(this));
		} catch (Exception e3) {
			try {
		    	return(String.valueOf(f.getLong(this)));
			} catch (Exception e4) {
			}			
		}	       
    }
	return( "N/A"); 
	} catch (Exception e) {
		return( "N/A");
	}
	}
public String setVarValue(String varName, String value) {
int el = varName.lastIndexOf("(");
String type = "jVar";
if (el>0){
	type = varName.substring(el+1,varName.length()-1);
	varName = varName.substring(0,el);
}
String name = jSystem.convertNameVar(varName);

try {
   Class<?> c = this.getClass();
   Field f = null;
   try {
   	f = c.getDeclaredField(name);
   }catch (NoSuchFieldException e){
   // check in super class
   	f = this.getClass().getSuperclass().getDeclaredField(name);
   }
   // The type is taken from the name suffix, not from the field. A long value that Long.parseLong
   // rejects, or any reflection error, returns "! Failure !".
   if (type.equals("long")) {
   	f.setLong(this, Long.parseLong(value));
   } else if (type.equals("String")) {
   	f.set(this, value);            
   } else{
   	((jVar)f.get(this)).set(value);
   }	       
return( value);
} catch (Exception e) {
   return( "! Failure !");
}
}
	
    
    protected jVar fCHARX(Object CHAR){
			// In unit-test sessions, CHARX is served by the stub registered under that name
			// instead of the CHARX_cl session instance.
			if(session.isUnitTest() == true) {
			return( session.findStub(new String[] { "CHARX" }).invoke(new Object[] { CHAR }));
		}
			return( CHARX_cl.INSTANCE(session).invoke(new Object[] { CHAR }));
	}
	  	@Override
	  	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}






/**
 * Resolves in three steps: the field, then the session component cache, and then a new component,
 * storing whatever putComponentInCache returns. All routines in the session therefore share one
 * EB.SystemTables object.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = 	(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}


private component_SF_Foundation_18_cl getSF_Foundation(){
	if (SF_Foundation != null) return SF_Foundation;
	SF_Foundation = 	(component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
	if (SF_Foundation == null) 
		SF_Foundation = (component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
	return SF_Foundation;
}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SF.Foundation";
		}
		return _componentList_;
	}
/**
 * Allocates only the locals; the nine parameters are bound anew by each invoke.
 */
public void create() {
	_PASSEDNO = jVarFactory.get();
			_ER = jVarFactory.get();
			_LEN_CRLF = 0;
			_END_POS = jVarFactory.get();
			_DATA_FIELD = jVarFactory.get();
			_CRLF = jVarFactory.get();
}
public void reset() {
	_PASSEDNO.reset();
	_ER.reset();
	_LEN_CRLF = 0;
	_END_POS.reset();
	_DATA_FIELD.reset();
	_CRLF.reset();
}
/**
 * Unlike reset and release, this also clears the parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_TAG_ERR.CLEAR();
	_SPARE4.CLEAR();
	_PASSEDNO.CLEAR();
	_SPARE3.CLEAR();
	_SPARE2.CLEAR();
	_SPARE1.CLEAR();
	_DE_I_FIELD_DATA.CLEAR();
	_ER.CLEAR();
	_TAG.CLEAR();
	_LEN_CRLF = 0;
	_OFS_DATA.CLEAR();
	_END_POS.CLEAR();
	_DATA_FIELD.CLEAR();
	_CRLF.CLEAR();
	_TRAN_REF_NO.CLEAR();
}
public void release() {
	_PASSEDNO.release();
	_ER.release();
	_LEN_CRLF = 0;
	_END_POS.release();
	_DATA_FIELD.release();
	_CRLF.release();
}
		protected void GOSUB(int _gosubLabel)
	{
		GOSUB(_gosubLabel, true);
	}
		protected void GOSUB(int _gosubLabel, boolean checkCallStack)
	{
		int label = LABEL_NULL;
		if (checkCallStack){
			try{
				// The call-stack check is tagged "-gs:" plus the label name. If the check fails,
				// both the session state and the result become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_gosubLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves label at LABEL_NULL, or at LABEL_EXIT
		// after a failed check, and that value goes to check.
		switch (_gosubLabel)
		{
		case main:
			label = main();
			break;
		
		}
		check(label);
	}


	protected void CB(int _cb)
	{
		// Runs the label without the call-stack check.
		GOSUB(_cb,false);
	}
private String getLabelName(int label){
	String label_name = "";
	// Only INITIALISE has a name, so GOSUB(main) is tagged "-gs:" with an empty name.
	switch(label){
		case lbl_INITIALISE:label_name="INITIALISE";break;
		}
	return label_name;
}

	public String[] getParamList() {
		// Lazily filled static array, shared with getParamListStatic. Its order matches the
		// arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
				_paramList_[0] = "TAG";
	  			_paramList_[1] = "TRAN.REF.NO";
	  			_paramList_[2] = "OFS.DATA";
	  			_paramList_[3] = "SPARE1";
	  			_paramList_[4] = "SPARE2";
	  			_paramList_[5] = "SPARE3";
	  			_paramList_[6] = "SPARE4";
	  			_paramList_[7] = "DE.I.FIELD.DATA";
	  			_paramList_[8] = "TAG.ERR";
		}
		return _paramList_;		 
	} 
	public jVar[] getParams() {
    	return new jVar[]{_TAG, _TRAN_REF_NO, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR};
    }
	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
				_paramList_[0] = "TAG";
	  			_paramList_[1] = "TRAN.REF.NO";
	  			_paramList_[2] = "OFS.DATA";
	  			_paramList_[3] = "SPARE1";
	  			_paramList_[4] = "SPARE2";
	  			_paramList_[5] = "SPARE3";
	  			_paramList_[6] = "SPARE4";
	  			_paramList_[7] = "DE.I.FIELD.DATA";
	  			_paramList_[8] = "TAG.ERR";
		}
		return _paramList_;		 
	} 
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Each public field with this prefix names a data structure. The prefix is stripped,
            // underscores become dots, and the names are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) {
            		sb.append(sFM);
            	}
            	first = false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
	
	public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames by turning dots into underscores. It
            // reads a static String[] and joins its entries with sFM; any lookup failure yields an
            // empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String s : fields) {
                	if (!first) {
                		sb.append(sFM);
                	}
                	first = false;
                	sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
	
	public static String[] getDependenciesStatic() {
    	// Lists CHARX, the one routine that fCHARX calls.
    	return new String[]{"CHARX"};
    }
	
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG20.b";  
	}
public static  String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG20.b";  
}
public  String getCompileInfo() {
	return "1588022433120\t27 Apr 2020 21:20:33\tbuildhost-01.example\t3"; 
}
public static  String getCompileInfoStatic() {
	return "1588022433120\t27 Apr 2020 21:20:33\tbuildhost-01.example\t3"; 
}
public  String getPackageBasic() {
	return "SF.Foundation"; 
}
public static  String getPackageBasicStatic() {
	return "SF.Foundation"; 
}
public  String getImportBasic() {
	return "com.fendenor.t24"; 
}
public static  String getImportBasicStatic() {
	return "com.fendenor.t24"; 
}
public  String getVersion() {
	return "R20_AMR.0"; 
}
public static  String getVersionStatic() {
	return "R20_AMR.0"; 
}
public String getReplacementInfo() {
	// Returns the text "false" rather than a boolean.
	return "false";
}
}
