/*
 * Converts one record passed in by reference. It counts the value-mark-separated entries of field
 * 25, reads field 7 and writes that value into field 23 at every position from 1 to the count. The
 * three-argument invoke binds the id, record and file parameters, runs main through the two
 * labels, routes any catchable error, then releases state, restores the session precision and
 * offers the instance back to the session cache. The varargs invoke checks the argument count and
 * re-runs after a restart request, and reflection helpers read and write the variables by name.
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

public class CONV_AA_INTEREST_201607_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Interest from the session component cache, so it is shared with other
	 * routines in that session.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	private boolean _inMove_ =false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_ =true; while(_inMove_) move();};
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) {} };
	public void stopMoving() {_inMove_ = false; };
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list serves every instance and both getParamList variants.
	 */
	private static String[] _paramList_ = null;
	
	public long _TIER_CNT;
	public jVar _NEGATIVE_RATE;
	public jVar _YID;
	public long _IDX;
	public jVar _FN_FILE;
	public jVar _R_RECORD;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_CONVERSION = 2;
	
	/**
	 * Each label returns -1 to fall through; any other value is returned at once, so DO_CONVERSION
	 * is skipped if INITIALISE ends early.
	 */
	protected int main(){
		_l(61,180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus =  lbl_DO_CONVERSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(64,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}//end method main
	
	protected int lbl_INITIALISE(){
		_l(72,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}//end method lbl_INITIALISE
	
	protected int lbl_DO_CONVERSION(){
		_l(80);
		// COUNT gives the number of value marks, so entries are marks plus one; e.g. field 25
		// holding A, B and C separated by two marks gives 3 tiers, and a field with no mark still
		// gives 1.
		_TIER_CNT = COUNT(get(_R_RECORD,25L,0,0),jAtVariable.VM)+1;
		_l(81);
		set(_NEGATIVE_RATE,get(_R_RECORD,7L,0,0));
		_l(83);
		// copy the negative rate into field 23 for every tier
		for(long tier = 1; _TestFor_(tier,_TIER_CNT,1);tier=_inc2(_IDX,1)){_IDX=tier;
			_isContinue_ = false;
			_l(84);
			set(_R_RECORD,23, _IDX,0, _NEGATIVE_RATE);
			_l(85);
			_IDX = _IDX;
		}
		// Loop control flags are reset so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}//end method lbl_DO_CONVERSION
	
/**
 * A NeedRestartException reinitialises the instance with create and retries the same arguments,
 * looping until a call completes or throws something else.
 */
@Override
public jVar invoke(Object... p){
	if (p.length != 3)
		throw new RuntimeException("Wrong number of arguments : "+ "CONV.AA.INTEREST.201607" +" has 3 arguments ");
	while(true)
		try{
			return invoke(p[0],p[1],p[2]);
		} catch (NeedRestartException e) {
			invokeRestart("CONV_AA_INTEREST_201607_cl",false,new jVar[]{_YID, _R_RECORD, _FN_FILE});
			super.setNeedRestart(false);
			create();
		}
	}

/**
 * A cache hit is returned without init; only a newly built instance is initialised, and it runs
 * create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession ses) {
	jRunTime r = null;
	r = ses.getRuntimeCache("CONV_AA_INTEREST_201607_cl");
	if (r == null) {
		r = new CONV_AA_INTEREST_201607_cl();
		r.init(ses);
	}
	return r;
}

/**
 * Once the session accepts the instance, the next init calls reset instead of create and reuses
 * the existing jVar objects.
 */
public void stack(CONV_AA_INTEREST_201607_cl v){
	if (session.setRuntimeCache("CONV_AA_INTEREST_201607_cl",v))
		_NeedInitialise_ = false;
}

public jVar invoke(Object p0,Object p1,Object p2){
	_YID = toVarNoCache(p0 );                 
	_R_RECORD = toVarNoCache(p1 );                 
	_FN_FILE = toVarNoCache(p2 );                 
	JBCCatchableException error = null ;
	// Saved so the precision is restored after the routine runs, even when an error is rethrown.
	int precision =session.getPrecision() ; 
	invokeStart("CONV_AA_INTEREST_201607_cl", false,new jVar[]{_YID,_R_RECORD,_FN_FILE}) ;
	int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException exc){
			// If the catch label returns Integer.MIN_VALUE the original error is kept; if it
			// throws, that new error is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = exc; }
			catch(JBCCatchableException e){ error = e; }
		}
		 // A positive result is dispatched through CB, which calls GOSUB without the call-stack
		 // check.
		 if(i > 0) CB(i);
		 else check(i);
		release() ;
	invokeStop("CONV_AA_INTEREST_201607_cl", false,new jVar[]{_YID,_R_RECORD,_FN_FILE}) ;
	session.setPrecision(precision) ;
	// Cleanup, invokeStop, precision restore and caching all happen before any saved error is
	// thrown.
	stack(this) ;
	if (error != null) throw error;
	return  _Sys_RetRoutine;
}

public String getBASICName(){
	return "CONV.AA.INTEREST.201607" ;
}

public static String getBASICNameStatic(){
	return "CONV.AA.INTEREST.201607" ;
}

public int getNbLines(){
	return 10 ;
}

public static int getNbLinesStatic(){
	return 10 ;
}

public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0]="FN.FILE(jVar)";
		_varList_[1]="IDX(long)";
		_varList_[2]="NEGATIVE.RATE(jVar)";
		_varList_[3]="R.RECORD(jVar)";
		_varList_[4]="TIER.CNT(long)";
		_varList_[5]="YID(jVar)";
	}
	return _varList_;
}

/**
 * Strips an optional type suffix, e.g. IDX(long) gives name IDX and type long, and looks the field
 * up on this class, then one superclass up.
 */
public String getVarValue(String varName){
	int p;
	p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type=varName.substring(p + 1, varName.length() - 1);
		varName=varName.substring(0, p);
	}
	varName=jSystem.convertNameVar(varName);
	try{
		String val;
		Class c=this.getClass();
		Field f = null;
		try{
			f=c.getDeclaredField(varName);
			// The declared field type replaces the suffix type, so jVar fields report their full
			// class name and reach the toExternalString branch.
			type = f.getType().getName();
		}catch(NoSuchFieldException ex) {
			c = this.getClass().getSuperclass();
			f=c.getDeclaredField(varName);
			type = f.getType().getName();
			}
		
		if (type.equals("long"))
			val=((Long)f.get(this)).longValue()+"";
		else if (type.equals("String"))
			val=(String)f.get(this);
		else if (!type.equals("unknow"))
			val=((jVar)f.get(this)).toExternalString();
		else {			
			try{
				val=((jVar)f.get(this)).toExternalString();
			}catch(Exception ex2){ 
				try{
					val=(String)f.get(this);
				}catch(Exception ex1){ 
					try{
						val=((Long)f.get(this)).longValue()+"";
					}catch(Exception ex3){		   
					 	val = "N/A";
					}
				}
			}
		}
		return val;
	}
	catch(Exception e) {
		return "N/A";
		}
	}

/**
 * The suffix alone picks the conversion, e.g. TIER.CNT(long) with 3 parses and stores 3; without a
 * suffix the existing jVar is updated in place, and any failure returns the failure marker.
 */
public String setVarValue(String varName,String value){
	int p;
	p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type=varName.substring(p + 1, varName.length() - 1);
		varName=varName.substring(0, p);
	}
	varName=jSystem.convertNameVar(varName);
	
	try{
		Class c=this.getClass();
		Field f = null;
		try{
			f=c.getDeclaredField(varName);
		}catch(NoSuchFieldException ex) {
			c = this.getClass().getSuperclass();
			f=c.getDeclaredField(varName);
		}   
		if (type.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			f.set(this,value);
		else
			((jVar)f.get(this)).set(value);
		return value;
	}catch(Exception e) {
		return "! Failure !";
		}
	}

/**
 * create allocates fresh variables; reset reuses ones already allocated, so it relies on an
 * earlier create.
 */
@Override
public void init(jSession ses){
	super.init(ses);
	if (_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}

private component_AA_Interest_16_cl getAA_Interest(){
	if (AA_Interest != null) return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null)
		AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	return AA_Interest;
}

public String[] getComponentList(){
	if (_componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0] = "AA.Interest";
	}
	return _componentList_;
}

public void create(){
	this._TIER_CNT=0;
	this._NEGATIVE_RATE=jVarFactory.get();
	this._IDX=0;
}

public void reset(){
	this._TIER_CNT=0;
	this._NEGATIVE_RATE.reset();
	this._IDX=0;
}

public void CLEAR(){
	_file0001.CLEAR();
	this._TIER_CNT=0;
	this._NEGATIVE_RATE.CLEAR();
	this._YID.CLEAR();
	this._IDX=0;
	this._FN_FILE.CLEAR();
	this._R_RECORD.CLEAR();
	};

/**
 * Called after every run so the instance holds no value from this call when it is cached.
 */
public void release(){
	this._TIER_CNT=0;
	this._NEGATIVE_RATE.release();
	this._IDX=0;
}

protected void GOSUB(int l){
	GOSUB(l,true);
}

/**
 * If the call-stack check throws, the subroutine state is set to -3 and check receives LABEL_EXIT
 * instead of running the label; only main is dispatched, so other labels leave the result at -1.
 */
protected void GOSUB(int l, boolean checkStack){
	int _p = l;
	int _s = -1;
	if (checkStack) try{checkCallStack("-gs:"+getLabelName(l));}catch(Exception ex){session.setStateSubroutine(-3); _p=LABEL_EXIT;_s=LABEL_EXIT;}
	switch(_p){
		case main:_s = main();break;
	}
	check(_s);
}

protected void CB(int l){
	GOSUB(l,false);
}

/**
 * Unknown labels, including main, give an empty name.
 */
private String getLabelName(int l){
	if (l == lbl_INITIALISE) return "INITIALISE";
	if (l == lbl_DO_CONVERSION) return "DO_CONVERSION";
	return "";
}

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[3];
	_paramList_[0]="YID";
	_paramList_[1]="R.RECORD";
	_paramList_[2]="FN.FILE";
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] { _YID,_R_RECORD,_FN_FILE } ;
}


public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[3];
	_paramList_[0]="YID";
	_paramList_[1]="R.RECORD";
	_paramList_[2]="FN.FILE";
	}
	return _paramList_;
}

/**
 * Collects public fields with the hidden-fields prefix, turns underscores in the remainder into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder str = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			 if (!first) str.append(sFM);
			 else first = false;
			str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(str.toString());
}

public jVar getDataStructureFields(Object file) {
	String name = file.toString();
	StringBuilder str = new StringBuilder();
	try {
		// Reverses the name mapping, dots to underscores; a missing field throws and the catch
		// returns an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (f!=null) {
			// Reads a static field, hence the null target.
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String t : fields) {
				 if (!first) str.append(sFM);
				 else first = false;
				str.append(t);
			}
		}
	}catch(Exception e) {}
	return jVarFactory.get(str.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {
			};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/CONV.AA.INTEREST.201607.b" ;
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/CONV.AA.INTEREST.201607.b" ;
}

public String getCompileInfo(){
			return "1588018760022"+"\t"+"27 Apr 2020 20:19:20"+"\t"+"build-01.example"+"\t"+"3";
}
public static String getCompileInfoStatic(){
			return "1588018760022"+"\t"+"27 Apr 2020 20:19:20"+"\t"+"build-01.example"+"\t"+"3";
}
public String getPackageBasic(){
	return "AA.Interest" ;
}

public static String getPackageBasicStatic(){
	return "AA.Interest" ;
}

public String getImportBasic(){
	return "com.fendenor.t24" ;
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}

public String getVersion(){
	return "R20_AMR.0" ;
}

public static String getVersionStatic(){
	return "R20_AMR.0" ;
}

public String getReplacementInfo(){
	return "false" ;
}
}
