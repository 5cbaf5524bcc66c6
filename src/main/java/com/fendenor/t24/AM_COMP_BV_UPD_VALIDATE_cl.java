/*
 * Validates the YEAR.MONTH field of a back-value composite update record before it is stored.
 * invoke() runs main(), which calls INITIALISE and then PROCESS_CROSSVAL. PROCESS_CROSSVAL chooses
 * a cross-validation label from the current message and the function in use. Every label returns
 * -1 to mean "carry on", and any other value is passed straight back up to invoke(). Only
 * REAL_CROSSVAL does any work. It reads the field through the EB.SystemTables component and either
 * records an error through EB.ErrorProcessing or sets the record status to "Awaiting". The
 * instance is cached in the session between calls: create() builds the working variables on first
 * use and reset() clears them on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Java representation of :
 * Description    : AM.COMP.BV.UPD.VALIDATE.b
 */
 public class AM_COMP_BV_UPD_VALIDATE_cl extends jRunTime{

	//--------------- Calls
	/**
	 * Called routines
	 * --    : "AM.BackvalueComposite" (local : AM_BackvalueComposite)
	 * --    : "EB.ErrorProcessing" (local : EB_ErrorProcessing)
	 * --    : "EB.SystemTables" (local : EB_SystemTables)
	 */

	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;

	/**
	 * Filled lazily by getEB_ErrorProcessing(), which reuses the session's shared component before
	 * it builds a new one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(), which ends the wait loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once this instance is stored in the session runtime cache, so the next
	 * init() calls reset() and keeps the existing variables instead of calling create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Holds a copy of the field position that REAL_CROSSVAL reads YEAR.MONTH from.
	 */
	public jVar		_tmp_AF;

	public jVar		_YEAR_MONTH;



	/**
	 * Negative codes are control signals. LABEL_NULL (-1) is what every label returns to let its
	 * caller continue.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;



	protected final static int main = 0;

	protected final static int lbl_REVERSE_CROSSVAL = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS_CROSSVAL = 3;
	protected final static int lbl_AUTH_CROSSVAL = 4;
	protected final static int lbl_REAL_CROSSVAL = 5;
	protected final static int lbl_DELETE_CROSSVAL = 6;

	protected int main()
	{
		{
			 // A return other than -1 from a label stops main() and is handed back to invoke().
			 _l( 30, 180); _Sys_PostGlobus= lbl_INITIALISE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		}
		{
			 _l( 32, 180); _Sys_PostGlobus= lbl_PROCESS_CROSSVAL();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		}

		_l( 34, 257); _Sys_ReturnTo= -1; return -1;

	}
	protected int lbl_INITIALISE()
	{
		_l( 43, 257); _Sys_ReturnTo= -1; return -1;

	}
	protected int lbl_PROCESS_CROSSVAL()
	{
		// no message yet: cross-validate according to the function in use
		_l( 50);
		// Function-specific checks run only when no message is set. The "D" and "R" labels do
		// nothing, so in practice only other functions reach REAL_CROSSVAL.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l( 51);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l( 52);
				{
					 _l( 53, 180); _Sys_PostGlobus= lbl_DELETE_CROSSVAL();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
				}
			}
			else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
			{
				_l( 54);
				{
					 _l( 55, 180); _Sys_PostGlobus= lbl_REVERSE_CROSSVAL();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
				}
			}
			else
			{
				_l( 56);
				{
					 _l( 57, 180); _Sys_PostGlobus= lbl_REAL_CROSSVAL();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	
				}
			}
			_l( 58);
		}
		_l( 59);
		_l( 61);
		// The message is read again here, after any earlier label has run, so this test does not
		// depend on the branch above.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
		{
			{
				 _l( 62, 180); _Sys_PostGlobus= lbl_AUTH_CROSSVAL();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			}
		}
		_l( 63);
		_l( 65);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
		{
		}
		_l( 67);

		_l( 69, 257); _Sys_ReturnTo= -1; return -1;

	}
	protected int lbl_REAL_CROSSVAL()
	{
		_l( 78);
		// Points AF at the composite's YEAR.MONTH field position before that field is read from
		// the new record.
		getEB_SystemTables().setAf(getAM_BackvalueComposite()._CompBvUpd_BvcYearMonth);
		_l( 79);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l( 80);
		set(_YEAR_MONTH ,getEB_SystemTables().getRNew(_tmp_AF));
		// YEAR.MONTH must have six characters, a month not above 12 and a non-zero numeric value
		_l( 82);
		// The three checks are chained with else-if, so E is set only by the first one that fails.
		// For example, a five-character value gets INVALID.YEAR.AND.MONTH and is never tested on
		// its month.
		if(boolVal(op_ne(LEN(_YEAR_MONTH),6L)))
		{
			_l( 83);
			_l( 84);
			getEB_SystemTables().setE("AM-RTN.INVALID.YEAR.AND.MONTH");
		}
		else if(boolVal(op_gt(fGet(_YEAR_MONTH,2),12L)))
		{
			_l( 86);
			_l( 87);
			getEB_SystemTables().setE("AM-RTN.INVALID.MONTH");
		}
		else if(boolVal(op_equal(NUM(_YEAR_MONTH),0L)))
		{
			_l( 89);
			_l( 90);
			getEB_SystemTables().setE("AM-RTN.INVALID.MONTH");
		}
		_l( 92);
		_l( 94);
		// E may still hold a value set before this label ran, which would also send control to
		// error storage.
		if(boolVal(getEB_SystemTables().getE()))
		{
			_l( 95);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l( 96);
			// Copies E into ETEXT first, because that is what StoreEndError reports.
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l( 97);
			_l( 98);
			// The status is set only when no error was raised.
			getEB_SystemTables().setRNew(getAM_BackvalueComposite()._CompBvUpd_BvcStatus,"Awaiting");
		}
		_l( 99);

		_l( 100, 257); _Sys_ReturnTo= -1; return -1;

	}
	protected int lbl_DELETE_CROSSVAL()
	{
		_l( 107, 257); _Sys_ReturnTo= -1; return -1;

	}
	protected int lbl_REVERSE_CROSSVAL()
	{
		_l( 114, 257); _Sys_ReturnTo= -1; return -1;

	}
	protected int lbl_AUTH_CROSSVAL()
	{
		_l( 121, 257); _Sys_ReturnTo= -1; return -1;

	}
	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters. Any argument is rejected before anything runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.UPD.VALIDATE has 0 arguments " );
		}
		boolean restart=true;
		// If the call fails with NeedRestartException, the restart is logged, the restart flag is
		// cleared, the variables are rebuilt with create(), and invoke() is tried again.
		while(restart){
			try{
					return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("AM_COMP_BV_UPD_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession pSession){
		// Reuses the instance cached by stack() if there is one. Otherwise it builds a new one
		// whose init() runs create().
		jRunTime obj = (jRunTime)pSession.getRuntimeCache("AM_COMP_BV_UPD_VALIDATE_cl");
		if (obj==null){
			obj = new AM_COMP_BV_UPD_VALIDATE_cl();
			obj.init(pSession);
		}
		return obj;
	}
	public void stack( AM_COMP_BV_UPD_VALIDATE_cl obj1 ){
		// The flag changes only if the session accepted the cache entry.
		boolean res = session.setRuntimeCache("AM_COMP_BV_UPD_VALIDATE_cl",obj1);
		if (res) _NeedInitialise_= false;
	}

	public jVar invoke(){
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not reach the caller.
		final int originPrecision = session.getPrecision();
		invokeStart("AM_COMP_BV_UPD_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException t=null;
		int go=0;
		try{
			go=main();
		}catch(JBCCatchableException t1){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// rethrown, caught at once and held in t. It is thrown only after release,
				// invokeStop and stack have run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw t1;
			}catch(JBCCatchableException t2){
				t=t2;
			}
		}
		// A positive label code is run through CB, which skips the call-stack check. Zero and
		// negative codes go to check().
		if(go>0) CB(go); else check(go);
		release();
		invokeStop("AM_COMP_BV_UPD_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(originPrecision);
		stack(this);
		if(t!=null) { throw t; }
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){ return "AM.COMP.BV.UPD.VALIDATE";}
	public static String getBASICNameStatic(){ return "AM.COMP.BV.UPD.VALIDATE";}
	public int getNbLines(){ return 41;}
	public static int getNbLinesStatic(){ return 41;}
	public String getVarValue(String pVn){
		int pos1=pVn.lastIndexOf("(");
		String varType="jVar";
		// A trailing type suffix is removed first. For example, "YEAR.MONTH(jVar)" gives varType
		// "jVar" and name "YEAR.MONTH", and the name is then converted to its field name.
		if(pos1>0) { varType=pVn.substring(pos1+1,pVn.length()-1); pVn=pVn.substring(0,pos1); }
		pVn=jSystem.convertNameVar(pVn);
		try{
			Class cl=this.getClass();
			java.lang.reflect.Field fld=null;
			String fieldType="unknow";;
			try{
				// Looks for the field on this class first, then on the direct superclass.
				fld=cl.getDeclaredField(pVn);
				fieldType=fld.getType().getName();
			}catch(NoSuchFieldException nsfe){
                fld=this.getClass().getSuperclass().getDeclaredField(pVn);
                fieldType=fld.getType().getName();
            }
			// Tries each known field type in turn. Any failure ends in "N/A" rather than an
			// exception.
			if(fieldType.equals("long")){ return String.valueOf(((Long)fld.get(this)).longValue()); }
			else if(fieldType.equals("String")){ return (String)fld.get(this); }
			else if(!fieldType.equals("unknow")){ return ((jVar)fld.get(this)).toExternalString(); }
			try{
				String jVarVal=((jVar)fld.get(this)).toExternalString();
				return jVarVal;
			}catch(Exception e1){
				try{
					String stringVal=(String)fld.get(this);
					return stringVal;
				}catch(Exception e2){
					try{
						long longVal= ((Long)fld.get(this)).longValue();
						return String.valueOf(longVal);
					}catch(Exception e3){}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
        }
	}
	public String setVarValue(String pVn, String value){
		int pos1=pVn.lastIndexOf("(");
		String varType="jVar";
		if(pos1>0) { varType=pVn.substring(pos1+1,pVn.length()-1); pVn=pVn.substring(0,pos1); }
		pVn=jSystem.convertNameVar(pVn);
		try{
			Class cl=this.getClass();
			java.lang.reflect.Field fld=null;
			try{
				fld=cl.getDeclaredField(pVn);
			}catch(NoSuchFieldException nsfe){
				fld=this.getClass().getSuperclass().getDeclaredField(pVn);
			}
			// Unlike getVarValue, the type suffix decides how the value is written: long fields
			// are parsed, String fields are set directly, and anything else is treated as a jVar.
			if(varType.equals("long")){ fld.setLong(this,Long.parseLong(value)); return value; }
			else if(varType.equals("String")){ fld.set(this,value); return value; }
			((jVar)fld.get(this)).set(value);
			return value;
		}catch(Exception e){ return "! Failure !";}
	}
	public String[] getVarList(){
		 // Built on first call. The entries use the same "name(type)" form that getVarValue and
		 // setVarValue accept.
		 if(_varList_ == null) {
			 _varList_= new String[2];
			 _varList_[0]="YEAR.MONTH(jVar)";
			 _varList_[1]="tmp.AF(jVar)";
		 }
		return _varList_;
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_) { create(); } else {reset(); }
	}
 /**
  * Looks in three places: the field, then the session component cache, then a new instance stored
  * in that cache. The object the cache returns is kept, so all routines in the session share one
  * component.
  */
 private  component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite(){

	if(AM_BackvalueComposite != null) return AM_BackvalueComposite;
	AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
	if(AM_BackvalueComposite== null) {
		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache( "AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl( getSession()));
	}
	return AM_BackvalueComposite;

 }
 private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing== null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
	}
	return EB_ErrorProcessing;

 }
 private  component_EB_SystemTables_19_cl getEB_SystemTables(){

	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables== null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
	}
	return EB_SystemTables;

 }
 public String[] getComponentList(){
	 // Built once and then returned on every later call.
	 if(_componentList_ == null) {
		 _componentList_= new String[4];
		 _componentList_[0]="AM.BackvalueComposite";
		 _componentList_[1]="EB.ErrorProcessing";
		 _componentList_[2]="EB.SystemTables";
	 }
	return _componentList_;
 }

	public void create(){
		_tmp_AF =jVarFactory.get();
		_YEAR_MONTH =jVarFactory.get();
	}
	public void reset(){
		_tmp_AF.reset();
		_YEAR_MONTH.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_YEAR_MONTH.CLEAR();
	}
	public void release(){
		_tmp_AF.release();
		_YEAR_MONTH.release();
	}
	/**
	 * The call-stack check fails by setting the subroutine state to LABEL_EXIT. Only main is
	 * dispatched here; any other label leaves retGS as set above before check() runs.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int retGS=LABEL_NULL;
		if (checkStack){
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception excp){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retGS=LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				retGS=main();
				break;
			default:
			break;
		}
		check(retGS);
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Gives the label name used in call-stack entries. main and unknown codes map to "".
	 */
	private String getLabelName(int label){
		if (label==lbl_REVERSE_CROSSVAL ) return "REVERSE_CROSSVAL";
		if (label==lbl_INITIALISE ) return "INITIALISE";
		if (label==lbl_PROCESS_CROSSVAL ) return "PROCESS_CROSSVAL";
		if (label==lbl_AUTH_CROSSVAL ) return "AUTH_CROSSVAL";
		if (label==lbl_REAL_CROSSVAL ) return "REAL_CROSSVAL";
		if (label==lbl_DELETE_CROSSVAL ) return "DELETE_CROSSVAL";
		return "";
	}
	 public  static String[] getParamListStatic(){
		 // The empty array is static, so it is shared by every instance and by the static
		 // accessor.
		 if(_paramList_ == null) {
		 _paramList_= new String[0];
		 }
		return _paramList_;
	}
	 public String[] getParamList(){
		 if(_paramList_ == null) {
		 _paramList_= new String[0];
		 }
		return _paramList_;
	}
	 public jVar[] getParams(){
			jVar[] params=new jVar[0];
		return params;
	}
	public  jVar getDataStructureNames(){
		StringBuilder allStructs= new StringBuilder();
		boolean first=true;
		// getFields covers inherited public fields too. A field named
		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and names are joined with sFM. The
		// result is empty when no field matches.
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) allStructs.append(sFM);
				first=false;
				allStructs.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(allStructs.toString());
		}
	public  jVar getDataStructureFields(Object dataStructureName){
			String dataStructureS=dataStructureName.toString();
			StringBuilder allStructs= new StringBuilder();
			try{
				// Reverses the naming rule: dots become underscores and the static String[] field
				// is read. An unknown name yields an empty result, because the exception is
				// swallowed.
				java.lang.reflect.Field cl = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureS.replace('.', '_'));
				if(cl!=null){
					String[] fields=(String[]) cl.get(null);
					boolean first=true;
					for(String f:fields){
						if(!first) allStructs.append(sFM);
						first=false;
						allStructs.append(f);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(allStructs.toString());
			}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.UPD.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588018985563\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018985563\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AM.BackvalueComposite";
	}
	public static String getPackageBasicStatic(){
		return "AM.BackvalueComposite";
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
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 * Interrupts are ignored.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_) { move(); }
	}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){ _inMove_= false; }

 }
