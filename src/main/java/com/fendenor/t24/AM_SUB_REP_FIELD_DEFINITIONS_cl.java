/*
 * Builds the field layout of one record type (a key definition plus an ordered list of fields,
 * each with a name, a length/format string and a type entry) and hands the arrays to the
 * EB.SystemTables component. invoke() runs main(), which calls lbl_INITIALISE to size and blank
 * the shared arrays, then lbl_DEFINE_FIELDS to fill and submit them; each returns LABEL_NULL to
 * let main continue, and any other value is returned at once. Instances are kept per session:
 * INSTANCE returns a cached one, and invoke() stores itself back through stack() when it finishes.
 * Reflection helpers read and write the jVar fields by their variable names.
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

public class AM_SUB_REP_FIELD_DEFINITIONS_cl extends jRunTime{


//-- Components start here	
	// AM.Reports
	public component_AM_Reports_15_cl  AM_Reports=null;
	
	// EB.SystemTables
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	
	
//-- Components stop here	

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	/**
	 * Runs move() on the calling thread until stopMoving() clears the flag; the flag is checked
	 * only between calls, so the current move() always completes.
	 */
	public void keepMoving() {_inMove_=true;while (_inMove_){move();}}

	// Surcharge this function
	public void move() {
		try{
			// An interrupt is swallowed, so keepMoving keeps looping after it.
			Thread.sleep(200);
		}catch(InterruptedException e){		}
	}

	public void stopMoving() {_inMove_=false;}


	/**
	 * Negative codes are control outcomes returned by labels; LABEL_NULL means "carry on", which
	 * is why main proceeds only while each label returns it.
	 */
	protected  static final int LABEL_EXIT =  -3;
	protected  static final int LABEL_STOP =  -2;
	protected  static final int LABEL_NULL =  -1;
	protected  static final int main = 0;
	protected  static final int lbl_INITIALISE = 1;
	protected  static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * INITIALISE must run first: DEFINE_FIELDS writes through aGet into the arrays that INITIALISE
	 * dimensions and blanks.
	 */
	protected int main() {
		_l(23,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(25,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(27,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);
	}

	protected int lbl_DEFINE_FIELDS() {
		_l(34);
		set(_ID_F,"AM.SUB.REP.ID");
		set(_ID_N,"35.1");
		set(_ID_T,"A");

		// The counter starts at zero and every field block increments it before writing, so the
		// first field lands at position 1 and the counter always names the field just written.
		_l(35);
		set(_Z,0L);

		_l(36);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
		set(aGet(_N,_Z),"35.1");
		set(aGet(_T,_Z),"A");

		_l(37);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"OUTPUT.FORMAT");
		set(aGet(_N,_Z),"15..C");
		set(aGet(_T,_Z),"");

		// Writes attributes 2 and 3 of the type entry of field 2, after its attribute 1 was set to
		// an empty string.
		_l(38);
		set(aGet(_T,_Z), 2,0,0,"XML_EXTERNAL");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");

		_l(39);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXTRACTOR.ID");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),"A");

		// The check-file entry of field 3 is "XML.EXTRACTOR", a field mark, then the
		// XmlExtDescription value read from the AM.Reports component.
		_l(40);
		set(aGet(_CHECKFILE,_Z),op_cat("XML.EXTRACTOR",jAtVariable.FM).concat(getAM_Reports()._XmlExtractor_XmlExtDescription));

		_l(41);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXT.DOC.NAME");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");

		_l(42);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"LOCATION");
		set(aGet(_N,_Z),"35..C");
		set(aGet(_T,_Z),"A");
		set(aGet(_T,_Z), 3,0,0,"NOINPUT");

		_l(43);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<PARAM.NAME");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");

		// No type is set for this field here; attribute 1 stays empty from the MAT blanking and
		// only attribute 2 is written next.
		_l(44);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-PARAM.OPER");
		set(aGet(_N,_Z),"2");

		_l(45);
		set(aGet(_T,_Z), 2,0,0,"EQ_GT_LE_LT_GE_NE_RG");

		_l(46);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>PARAM.VALUE");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");

		_l(47);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX.LOCAL.REF");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z),"A");

		// Only attribute 1 of the type entry is written here, unlike the whole-value writes of
		// earlier fields.
		_l(48);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CRYSTAL.REPORT");
		set(aGet(_N,_Z),"35");
		set(aGet(_T,_Z), 1,0,0,"A");

		// The nine RESERVED fields, from RESERVED9 down to RESERVED1, take positions 11 to 19 and
		// all share length "10" and attribute 3 "EXTERN".
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED9");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		_l(50);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED8");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		_l(51);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED7");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		_l(52);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED6");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		_l(53);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED5");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		_l(54);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED4");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		_l(55);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED3");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		_l(56);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED2");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		_l(57);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED1");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z), 3,0,0,"EXTERN");

		// After the last field the counter is 19, so V is set to 19 + 9 = 28.
		_l(58);
		set(_V,op_add(_Z,9L));

		_l(59);
		// The CONCATFILE array is passed as left by INITIALISE, all elements blank, since no field
		// block writes to it.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(60);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");

		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);
	}

	/**
	 * Sizes every array to the component's _SysDim, then MAT sets each element to an empty string,
	 * so nothing from an earlier call on the cached instance leaks into this layout.
	 */
	protected int lbl_INITIALISE() {
		_l(67);
		DIM(_F,getEB_SystemTables()._SysDim);

		_l(68);
		DIM(_N,getEB_SystemTables()._SysDim);

		_l(69);
		DIM(_T,getEB_SystemTables()._SysDim);

		_l(70);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);

		_l(71);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);

		_l(72);
		set(_V,"");

		_l(74);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");

		_l(75);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");

		_l(76);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");

		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return (LABEL_NULL);
	}

	/**
	 * State shared by the labels of one call; created in create(), reset by a later init on a
	 * reused instance and released at the end of invoke().
	 */
	public  jVar _Z;
	public  jVar _ID_T;
	public  jVar _ID_CONCATFILE;
	public  jVar _V;
	public  jVar _ID_CHECKFILE;
	public  jVar _ID_N;
	public  jVar _T;
	public  jVar _N;
	public  jVar _CHECKFILE;
	public  jVar _ID_F;
	public  jVar _CONCATFILE;
	public  jVar _F;

	@Override
	public  jVar invoke(Object...args) {
		// Any argument is rejected. On NeedRestartException the runtime is restarted, the restart
		// flag cleared and fresh variables created before the loop retries; other exceptions
		// propagate.
		if(args.length!=0)throw new RuntimeException("Wrong number of arguments : AM.SUB.REP.FIELD.DEFINITIONS has 0 arguments ");
		while(true){
			try{
				return(invoke());
			}catch (NeedRestartException e){
				invokeRestart("AM_SUB_REP_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// get a new object if didn't exist or retrieve a cached one
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned without calling init again; a new one gets init, which
		// creates its variables because _NeedInitialise_ starts true.
		jRunTime executable = session.getRuntimeCache("AM_SUB_REP_FIELD_DEFINITIONS_cl");
		if(executable != null){
			return executable;
		}
		executable = new AM_SUB_REP_FIELD_DEFINITIONS_cl();
		executable.init(session);
		return executable;
	}

	// stack the object if needed
	public void stack(AM_SUB_REP_FIELD_DEFINITIONS_cl toPurge){
		// When the cache call reports true, later init calls on this instance reset the existing
		// variables instead of creating new ones.
		boolean newTask = session.setRuntimeCache("AM_SUB_REP_FIELD_DEFINITIONS_cl",toPurge);
		if(newTask){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision first so it can be restored after main, whatever main changed.
	 */
	public jVar invoke() {
		int _savedPrecision = -1;
	    _savedPrecision = session.getPrecision();
		invokeStart("AM_SUB_REP_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException lastErrorException = null;
		int result=0;
		try {
			// If main throws a catchable error, result stays 0, and the flow below still runs
			// before the error is rethrown.
			result=main();
		}catch (JBCCatchableException e) {
			try{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastErrorException = e;
				}
			}catch (JBCCatchableException e2) {
				lastErrorException = e2;
			}
		}

		// A positive result is a label number and is run through CB; zero or negative codes go to
		// check.
		if (result > 0) {
		    CB(result);
		}else {
		    check(result);
		}
		release();
		invokeStop("AM_SUB_REP_FIELD_DEFINITIONS_cl", false);
		session.setPrecision(_savedPrecision);
		// Releasing the variables, restoring precision and caching this instance all happen before
		// any saved error is rethrown, so they take place on the error path too.
		stack(this);
		if (lastErrorException != null) throw lastErrorException;
		return (_Sys_RetRoutine);
	}

	public  String getBASICName(){
	return("AM.SUB.REP.FIELD.DEFINITIONS");
	}

	public  static String getBASICNameStatic(){
	return("AM.SUB.REP.FIELD.DEFINITIONS");
	}

	public  int getNbLines(){
	return(41);
    }

	public  static int getNbLinesStatic(){
	return(41);
    }

	public  String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
        }
		return(_varList_);
    }

	/**
	 * Splits a name such as "Z(jVar)" at the last "(" into "Z" and the cast "jVar"; a name without
	 * a type suffix is used whole.
	 */
	public  String getVarValue(final String var){
		String generateCast = "jVar";
		String basicName = var;
		int pos= var.lastIndexOf("(");
		if (pos > 0){
			generateCast = var.substring(pos+1,var.length()-1);
			basicName = var.substring(0,pos);
		}	
		String varName=jSystem.convertNameVar(basicName);
		try {
			String name=null;
			Field field = null;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = this.getClass().getDeclaredField(varName);
				name = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				name = field.getType().getName();
			}
			// jVar fields report their full class name, not "long" or "String", so they take the
			// toExternalString branch; every failure ends in "N/A".
			if(name.equals("long")){
				return (String.valueOf((long) field.get(this)));
			}else if(name.equals("String")){
				return ((String) field.get(this));
			}else if (!name.equals("unknow")){
				return (((jVar) field.get(this)).toExternalString());
			}else{
				try{
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try{
						return ((String) field.get(this));
					} catch (Exception s) {
						try {
							return (String.valueOf((long) field.get(this)));
						} catch (Exception l) {  }
					}
				}
			}
		}catch (Exception e) {  }
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the cast suffix, not the field type, decides how the value is written:
	 * "long" parses the text, "String" stores it, anything else calls set on the existing jVar;
	 * any exception, such as a bad number, returns "! Failure !".
	 */
	public  String setVarValue(final String var, final String val){
		String generateCast = "jVar";
		String basicName = var;
		int pos=var.lastIndexOf("(");
		if (pos > 0){
			generateCast = var.substring(pos+1,var.length()-1);
			basicName = var.substring(0,pos);
		}	
		String varName=jSystem.convertNameVar(basicName);
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(generateCast.equals("long")){
				field.setLong(this, Long.parseLong(val));
				return val;
			}else if(generateCast.equals("String")){
				field.set(this, val);
				return val;
			}else{
				jVar value = (jVar) field.get(this);
				value.set(val);
				return val;
			}
		}catch (Exception e) {  }
		return("! Failure !");
	}

	@Override
	public  void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

// get the component from the session cache or create it
	private component_AM_Reports_15_cl getAM_Reports(){
		if (AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null){
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	/**
	 * Same lookup order as getAM_Reports, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public  String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Reports";
			_componentList_[1] = "EB.SystemTables";
        }
		return(_componentList_);
    }

	/**
	 * Every shared variable gets a fresh jVar from the factory.
	 */
	public  void create(){
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public  void reset(){
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public  void CLEAR(){
		_file0001.CLEAR();

		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	public  void release(){
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	
	// GOSUB
	protected  void GOSUB(int label){
		GOSUB(label,true);
	}
	
	// GOSUB
	protected  void GOSUB(int label,boolean checkStack){
		// If the call-stack check throws, the session's subroutine state and the return code both
		// become LABEL_EXIT.
		int _Sys_ReturnTo=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
	      		session.setStateSubroutine(LABEL_EXIT);
	      		label=LABEL_EXIT;
	      		_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves the return code unchanged, so for
		// example GOSUB(1) just calls check(LABEL_NULL).
		switch (label) {
		case main : _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}
	
	// CB runs a label without checking the call stack
	protected  void CB(int label){
	   GOSUB(label,false);	    
	}
	
	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack check; any other number yields
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if(label==1) return("INITIALISE");
		if(label==2) return("DEFINE_FIELDS");
		return("");
	}

	public  String[] getParamList(){
		if (_paramList_ == null)_paramList_ = new String[0];
		return(_paramList_);
	}

	public  jVar[] getParams(){
		jVar[] _params = new jVar[0];
		return(_params);
	}

	public  static String[] getParamListStatic(){
		if (_paramList_ == null)_paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the results with field marks.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				else first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores), reads the static string
	 * array and joins it with field marks; any lookup or cast failure yields an empty value.
	 */
	public  jVar getDataStructureFields(final Object recordName) {
		String recordNameStr = recordName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])(String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) result.append(sFM);
					else first = false;
					result.append(fieldname);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

    public  String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.SUB.REP.FIELD.DEFINITIONS.b");
	}
    public  static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.SUB.REP.FIELD.DEFINITIONS.b");
	}
	
    public  String getCompileInfo(){
	return("1588019009532\t27 Apr 2020 20:23:29\tbuild-host.example\t3");
	}
    public  static String getCompileInfoStatic(){
	return("1588019009532\t27 Apr 2020 20:23:29\tbuild-host.example\t3");
	}
	
	public  String getPackageBasic(){
	return("AM.Reports");
	}
	
	public  static String getPackageBasicStatic(){
	return("AM.Reports");
	}
	
	public  String getImportBasic(){
	return("com.fendenor.t24");
	}
	
	public  static String getImportBasicStatic(){
	return("com.fendenor.t24");
	}
	
	public  String getVersion(){
	return("R20_AMR.0");
	}
	
	public  static String getVersionStatic(){
	return("R20_AMR.0");
	}

	public  String getReplacementInfo(){
	return("false");
	}
}
