/*
 * Implements a routine taking ID, Y.REC and FILE. It leaves the record untouched when the value
 * fGet gives for FILE at position 4 is "$HIS" or "$NAU". Otherwise it fills position 66 of Y.REC
 * with TODAY, but only if that position is empty. invoke binds the arguments and runs main, then
 * handles errors, restores session precision and hands the instance back to the session runtime
 * cache. INSTANCE later reuses that cached instance. The reflection helpers read and write the
 * routine's variables by the names that getVarList lists.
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

public class CONV_TELLER_G1512_cl extends jRunTime{

/**
 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;

while ( _inMove_ ){
	move();
}

}

public void move(){
	// A swallowed interrupt only cuts one pause short; it does not end the loop in keepMoving.
	try { Thread.sleep(200);}catch (InterruptedException ie) {}

}

public void stopMoving(){
_inMove_ = false;
}

protected int main(){
	_l(7,true); INSERT__I__COMMON(); 
	_l(8,true); INSERT__I__EQUATE(); 
	// Both exits return -1 (LABEL_NULL), so invoke ends with check(-1) and never takes the CB
	// branch.
	_l( 10 ); if (boolVal( op_or( op_equal( fGet( _FILE , 4 ), "$HIS" ), op_equal( fGet( _FILE , 4 ), "$NAU" ) ) ) ) { _Sys_ReturnTo = -1; return -1; } 
	// Filling only an empty position means a value already present is never overwritten.
	_l( 11 ); if (boolVal( op_equal( get( _Y_REC , 66, 0, 0 ), "" ) ) ) {
	_l( 12 ); set( _Y_REC, 66, 0, 0, _TODAY); }
	_l( 13 ); 
	_l(14,257); _Sys_ReturnTo = -1; return -1 ;
}

@Override
public jVar invoke( Object ... obj ) {
	// Any other arity fails at once, before any state is touched.
	if(obj.length != 3 ) throw new RuntimeException("Wrong number of arguments : CONV.TELLER.G1512 has 3 arguments ");
	while( true ) {
		try {
			// On NeedRestartException the restart hook runs with the current parameters, the flag
			// is cleared, and create rebuilds the work variables. The loop then retries with the
			// same caller objects.
			return invoke( obj[0], obj[1], obj[2] ); 
		}catch (NeedRestartException e) { invokeRestart("CONV_TELLER_G1512_cl", false, new jVar[] { _ID, _Y_REC, _FILE, });  super.setNeedRestart(false); create(); 
		}
	}
}

public static jRunTime INSTANCE ( jSession mySession) {
	CONV_TELLER_G1512_cl _field=null;
	// A cache hit returns the object without calling init. On a miss a new object is built, and
	// init then calls create because _NeedInitialise_ starts true.
	jRunTime _obj = mySession.getRuntimeCache("CONV_TELLER_G1512_cl");
	if( _obj == null )	{
		_obj = new CONV_TELLER_G1512_cl();
		_obj.init( mySession );
	}

	return _obj;
}

public void stack( CONV_TELLER_G1512_cl _obj ) {

	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	// it calls reset instead of create.
	if(session.setRuntimeCache( "CONV_TELLER_G1512_cl", _obj) )
	{
	  _NeedInitialise_ = false;
	}
}

public jVar invoke(Object ID, Object Y_REC, Object FILE ){
	_ID = toVarNoCache(ID);
	_Y_REC = toVarNoCache(Y_REC);
	_FILE = toVarNoCache(FILE);
	// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored after
	// the run.
	int old_precision = session.getPrecision();
	invokeStart("CONV_TELLER_G1512_cl" , false, new jVar[] { _ID, _Y_REC, _FILE, });
	JBCCatchableException __ex__=null;
	int goTo=0;
	try{
		goTo=main();
	}catch (JBCCatchableException e){
		// the original exception is rethrown only when the error handler reports it as unhandled
		try{ if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) __ex__ = e; }catch (JBCCatchableException __cl_ex__){ __ex__ = __cl_ex__; }  }
	
	if (goTo >0 ) CB(goTo); else check(goTo);
	release();
	invokeStop("CONV_TELLER_G1512_cl", false, new jVar[] { _ID, _Y_REC, _FILE, });
	session.setPrecision( old_precision );
	// The instance is cached again before any rethrow, so cleanup and restore happen even when the
	// call ends in an error.
	stack( this );
	if ( __ex__ != null )
	{
		throw __ex__;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() { return "CONV.TELLER.G1512"; }

public static String getBASICNameStatic() { return "CONV.TELLER.G1512"; }

public int getNbLines() { return 8; }

public static int getNbLinesStatic() { return 8; }

public String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_= new String[7];
		_varList_[0] = "FILE(jVar)" ;
		_varList_[1] = "ID(jVar)" ;
		_varList_[2] = "PASSED.CHAR(jVar)" ;
		_varList_[3] = "PASSED.NO(jVar)" ;
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
		_varList_[6] = "Y.REC(jVar)" ;

	}
	return _varList_;
}

public String getVarValue( String varName){
	// The last "(" splits off the suffix, so "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY".
	// A name with "(" at index 0 stays whole, because idx must be above 0.
	int idx = varName.lastIndexOf("(");
	String varType = "jVar";
	String varCode = null;
	if ( idx > 0 )
	{
		varCode = varName.substring( idx+1, varName.length() -1 );
		varName = varName.substring( 0,  idx );
		
	}
	varName = jSystem.convertNameVar(varName);
	
		try {
			Class c =this.getClass();
			Field aField=null;
			String ftype=null;
			try {
				// Looks in this class first, then only in its direct superclass; a miss in both
				// lands in the outer catch.
				aField = c.getDeclaredField(varName);
				ftype = aField.getType().getName();
			} catch ( NoSuchFieldException es ) {
				c = this.getClass().getSuperclass();
				aField = c.getDeclaredField(varName);
				ftype = aField.getType().getName();
			}

			// ftype is the JVM type name, so a primitive long field gives "long".
			if (ftype.equals("long"))
			{
				long longValue = ((Long)aField.get(this)).longValue();	
			   return String.valueOf(longValue);
			}
			else
				if (ftype.equals("String"))
					return (String)aField.get(this);
			
			// Any type except the two above goes through toExternalString. The fallback chain
			// below is reached only when ftype is "unknow".
			if (!ftype.equals("unknow"))
				return ((jVar)aField.get(this)).toExternalString();
	
			try{
				return ((jVar)aField.get(this)).toExternalString();
			}catch(Exception ea){
				try{
					return (String)aField.get(this);
				}catch(Exception ez){
					try{
						long longValue = ((Long)aField.get(this)).longValue();	
					   return String.valueOf(longValue);
					}catch(Exception ey){
					}
				}
				return "N/A";
			}
		}
		catch ( Exception e ) {
		}
	// Any reflection or cast failure yields "N/A".
	return "N/A";
}

public String setVarValue( String varName, String varString){
	int idx = varName.lastIndexOf("(");
	String varType = "jVar";
	if ( idx > 0 )
	{
		// The suffix picks the write path. "long" parses the text and calls setLong; "String"
		// assigns it directly; anything else, such as "Y.REC(jVar)", calls set on the existing
		// jVar. A parse error or a missing field returns "! Failure !".
		varType = varName.substring( idx+1, varName.length() -1 );
		varName = varName.substring( 0,  idx );
		
	}
	varName= jSystem.convertNameVar(varName);
	
	try {
		Class c =this.getClass();
		Field aField=null;
		try {
			aField = c.getDeclaredField(varName);
		} catch ( NoSuchFieldException es ) {
			c = this.getClass().getSuperclass();
			aField = c.getDeclaredField(varName);
		}

		if (varType.equals("long"))
		{
			long longValue = Long.parseLong(varString);
		   aField.setLong(this, longValue);
		   return varString;
		}
		else
			if (varType.equals("String"))
				aField.set(this, varString);
			else
				((jVar)aField.get(this)).set(varString);
		return varString;
			
	}
	catch ( Exception e ) {
	}
	
	return "! Failure !";
	
}

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

public int INSERT__I__COMMON(){
	// The common values are fetched once per instance and kept in fields, while PASSED.NO and
	// PASSED.CHAR are blanked on every call.
	if ( _TODAY== null ) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY" );
	if ( _RUNNING_IN_JBASE== null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
	_l(249,"I_COMMON",false); 
	set( _PASSED_NO, "" );
	_l(250,"I_COMMON",false); 
	set( _PASSED_CHAR, "" );
	// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
	_l(251,"I_COMMON",false); _l(252,"I_COMMON",false); _l(253,"I_COMMON",false); _l(254,"I_COMMON",false); _l(256,"I_COMMON",false); if (boolVal( _RUNNING_IN_JBASE ) ) {
	_l(257,"I_COMMON",false); PRECISION( 13 ); }
	else {
	_l(258,"I_COMMON",false); _l(259,"I_COMMON",false); PRECISION( 6 ); } _l(260,"I_COMMON",false); 
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

public component_TT_Contract_16_cl TT_Contract=null;
/**
 * Resolves lazily: first the field, then the session component cache, and last a new instance
 * registered through putComponentInCache.
 */
private component_TT_Contract_16_cl getTT_Contract() {
	if ( TT_Contract!=null) return TT_Contract;
	TT_Contract=(component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
	if ( TT_Contract==null) TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", (jRunTime) (new component_TT_Contract_16_cl(getSession())));
	return TT_Contract;
}

public String[] getComponentList() { 
	if(_componentList_ == null ) {
		_componentList_ = new String[2];
	_componentList_[0] = "TT.Contract"; 
	}
	return _componentList_; 
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true; 
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
public void create(){
	_PASSED_CHAR = jVarFactory.get(); // Passed_Char
	_PASSED_NO = jVarFactory.get(); // Passed_No
}
public void reset(){
	_PASSED_CHAR.reset(); // Passed_Char
	_PASSED_NO.reset(); // Passed_No
}
public void CLEAR(){
	_file0001.CLEAR();  
	_PASSED_CHAR.CLEAR(); // Passed_Char
	_Y_REC.CLEAR(); // Y_REC
	_PASSED_NO.CLEAR(); // Passed_No
	_FILE.CLEAR(); // FILE
	_ID.CLEAR(); // ID
}
public void release(){
	_PASSED_CHAR.release(); // Passed_Char
	_PASSED_NO.release(); // Passed_No
}


protected void GOSUB ( int id ){
	GOSUB(id,true);
}
/**
 * If the call-stack check throws, id becomes LABEL_EXIT and the session is told. The switch maps
 * only 0 to main, so any other id hands LABEL_NULL or LABEL_EXIT to check.
 */
protected void GOSUB ( int id , boolean stack ){
	int e =LABEL_NULL;
	if ( stack )
		try
		{
			checkCallStack("-gs:"+getLabelName(id));
		}
		catch ( Exception se_ ) 
		{
			e = LABEL_EXIT;
			id = LABEL_EXIT;
			session.setStateSubroutine(id);
		}
	switch ( id ) {
		case 0 : e = main( ) ; break;
	}
	check(e);
}

protected void CB (int id){
	GOSUB(id,false);
}
private String getLabelName(int id) {
	String ret="";
	return ret;
}

private static String[] _paramList_ = null;
/**
 * The array is static, so all instances share it. Its order matches the parameters of invoke.
 */
public String[] getParamList() {
	if(_paramList_ == null ) {
	_paramList_= new String[3];
	_paramList_[0] = "ID";
	_paramList_[1] = "Y.REC";
	_paramList_[2] = "FILE";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// The array holds references to the live jVar fields, so changes through it reach the
	// routine's parameters.
	jVar[] variables_reference = {_ID, _Y_REC, _FILE,};

	return variables_reference;
}

public static String[] getParamListStatic() {
	if(_paramList_ == null ) {
	_paramList_= new String[3];
	_paramList_[0] = "ID";
	_paramList_[1] = "Y.REC";
	_paramList_[2] = "FILE";
	}
	return _paramList_;
}

/**
 * Takes each public field whose name starts with the marker prefix, strips the prefix and turns
 * underscores into dots. For example, a field named prefix+"A_B" yields "A.B". The names are
 * joined with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder ret= new StringBuilder();
	Field[] f= this.getClass().getFields();
	boolean first=true;
	for(Field field: f) 
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if (!first) ret.append(sFM);
			else first=false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get( ret.toString());
}

public jVar getDataStructureFields(Object val){
	String name = val.toString();
	StringBuilder ret= new StringBuilder();
	String[] values=null;
	try {
		// Does the reverse mapping, dots to underscores, and reads the field statically. An
		// unknown name ends in the catch and returns an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
		if ( f!=null) {
			values=(String[])f.get(null);
			boolean first=true;
			for(String value: values) 
			{
				if (!first) ret.append(sFM);
				else first=false;
				ret.append(value);
			}
		}
	}
	catch (Exception e) {
	}
	
	
	return jVarFactory.get( ret.toString());
}

public static String[] getDependenciesStatic() { 
	// A new array is built on each call, so callers may change it without affecting others.
	String[] deps= new String[4];
	deps[0] = "SEQSX";
	deps[1] = "CHARX";
	deps[2] = "CHARSX";
	deps[3] = "SEQX";
	return deps;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Public/CONV.TELLER.G1512.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Public/CONV.TELLER.G1512.b"; }

public String getCompileInfo() { return "1588022715185\t27 Apr 2020 21:25:15\tbuildhost-01.example\t3"; }

public static String getCompileInfoStatic() { return "1588022715185\t27 Apr 2020 21:25:15\tbuildhost-01.example\t3"; }

public String getPackageBasic() { return "TT.Contract"; }

public static String getPackageBasicStatic() { return "TT.Contract"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public jVar _PASSED_CHAR; 
public jVar _TODAY; 
public jVar _Y_REC; 
public jVar _RUNNING_IN_JBASE; 
public jVar _PASSED_NO; 
public jVar _FILE; 
public jVar _ID; 
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
}
