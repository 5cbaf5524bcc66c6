/*
 * Opens two files through the EB.DataAccess component and stores each file's name and handle in
 * the shared RP.COB component, so that later code reading that common finds them open. A caller
 * gets an instance from INSTANCE, which reuses one from the session runtime cache or builds and
 * initialises a new one, then calls invoke. invoke runs main, handles catchable errors, releases
 * its jVars and puts the instance back into the session cache through stack. The remaining methods
 * give a debugger or the runtime reflective access to variables, parameters and descriptive data
 * about the routine.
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

/**
 * Simple subroutine RP.EOD.DETERMINE.ACTIVITY.LOAD
 */


@SuppressWarnings("unused")
public class RP_EOD_DETERMINE_ACTIVITY_LOAD_cl extends jRunTime{

	//Common
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Filled lazily by getRP_COB from the session component cache under the key "RP.COB". A new
	 * component is created and cached only when that lookup returns null; main writes the opened
	 * file names and handles into it.
	 */
	public component_RP_COB_9_cl RP_COB = null;


	//internal
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init builds fresh jVars through create. stack sets it false once the
	 * session accepts this instance into its runtime cache, after which init only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by all instances.
	 */
	private static String[] _paramList_   = null;


	//Global var

	public jVar _tmp_F_RP_EOD_SOD_DELIVERY_WORK = null;
	public jVar _tmp_FN_RP_EOD_SOD_DELIVERY_WORK = null;
	/**
	 * These are work copies of the handle and name passed to Opf, and main copies their results
	 * back into RP.COB.
	 */
	public jVar _tmp_F_REPO = null;
	public jVar _tmp_FN_REPO = null;




	/**
	* Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving(){
		// Nothing inside the loop clears the flag, since move as shown never touches it; the loop
		// ends only once stopMoving sets it false.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	* Sleeps for 200 ms.
	*/
	public void move(){
		try{
			// An interrupt is swallowed, so the wait just ends early and the keepMoving loop
			// carries on.
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
		return;
	}

	/**
	* Stop incremental quick move
	* @see keepMoving()
	*/
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative values are control codes rather than labels, and main is label 0. invoke passes a
	 * result above zero to CB to continue at that label and passes anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main(){

		// Open F.REPO and keep its name and handle in the RP.COB common
		_l(24);
		// The name is set and the handle cleared in the common, and then both are copied into the
		// local work variables for Opf.
		getRP_COB().setFnRepo("F.REPO");
		_l(25);
		getRP_COB().setFRepo("");
		_l(26);
		set(_tmp_F_REPO,getRP_COB().getFRepo());
		_l(27);
		set(_tmp_FN_REPO,getRP_COB().getFnRepo());
		_l(28);
		// Opf receives the name and handle variables, and the results are written back to RP.COB
		// so that code reading the common sees the opened handle.
		getEB_DataAccess().Opf(_tmp_FN_REPO, _tmp_F_REPO);
		_l(29);
		getRP_COB().setFnRepo(_tmp_FN_REPO);
		_l(30);
		getRP_COB().setFRepo(_tmp_F_REPO);

		// Open F.RP.EOD.SOD.DELIVERY.WORK and keep its name and handle in the RP.COB common
		_l(32);
		// Same sequence as for F.REPO, this time for the delivery work file.
		getRP_COB().setFnRpEodSodDeliveryWork("F.RP.EOD.SOD.DELIVERY.WORK");
		_l(33);
		getRP_COB().setFRpEodSodDeliveryWork("");
		_l(34);
		set(_tmp_F_RP_EOD_SOD_DELIVERY_WORK,getRP_COB().getFRpEodSodDeliveryWork());
		_l(35);
		set(_tmp_FN_RP_EOD_SOD_DELIVERY_WORK,getRP_COB().getFnRpEodSodDeliveryWork());
		_l(36);
		getEB_DataAccess().Opf(_tmp_FN_RP_EOD_SOD_DELIVERY_WORK, _tmp_F_RP_EOD_SOD_DELIVERY_WORK);
		_l(37);
		getRP_COB().setFnRpEodSodDeliveryWork(_tmp_FN_RP_EOD_SOD_DELIVERY_WORK);
		_l(38);
		getRP_COB().setFRpEodSodDeliveryWork(_tmp_F_RP_EOD_SOD_DELIVERY_WORK);

		_l(40, 257);
		// Returning LABEL_NULL (-1) sends invoke to check rather than to CB, since the value is
		// not above zero.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args){
		// Any argument is rejected because the routine declares none, and an empty call goes on to
		// the no-argument invoke.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : RP.EOD.DETERMINE.ACTIVITY.LOAD has 0 arguments ");
		}
		// On NeedRestartException the routine reports the restart, clears the flag and rebuilds
		// its jVars with create, then the loop calls invoke again. Any other exception leaves the
		// loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("RP_EOD_DETERMINE_ACTIVITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime run=null;

		// A cached instance is returned as it is, without init. A new one is initialised, and
		// since _NeedInitialise_ is still true, init runs create.
		run=session.getRuntimeCache("RP_EOD_DETERMINE_ACTIVITY_LOAD_cl");
		if(run==null){
			run=new RP_EOD_DETERMINE_ACTIVITY_LOAD_cl();
			run.init(session);
		}

		return (jRunTime)run;
	}

	public void stack(RP_EOD_DETERMINE_ACTIVITY_LOAD_cl run){
		// _NeedInitialise_ becomes false only if the session accepts the instance, so that a later
		// init resets the jVars rather than recreating them.
		if(session.setRuntimeCache("RP_EOD_DETERMINE_ACTIVITY_LOAD_cl",run)) {_NeedInitialise_=false;}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so a change made during
		// main does not reach the caller.
		int _Sys_Precis = session.getPrecision();

		JBCCatchableException _Sys_Error = null;
		invokeStart("RP_EOD_DETERMINE_ACTIVITY_LOAD_cl", false, new jVar[0]);

		int _Sys_ReturnTo = 0;
		try { _Sys_ReturnTo=main();}
		catch (JBCCatchableException e) {
			// The caught error is kept for rethrow only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An error thrown from that handler replaces it.
			try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_Sys_Error  = e;}}
			catch (JBCCatchableException t){ _Sys_Error=t; }
		}
		// A positive return is a label to continue at through CB, which skips the call-stack
		// check; zero or a negative value goes to check.
		if(_Sys_ReturnTo>0){ CB(_Sys_ReturnTo);} else{ check(_Sys_ReturnTo);}
		// The jVars are released and the instance is handed back to the session cache before any
		// stored error is rethrown, so a failing run still leaves the cache filled.
		release();

		invokeStop("RP_EOD_DETERMINE_ACTIVITY_LOAD_cl", false, new jVar[0]);

		session.setPrecision(_Sys_Precis);

		stack(this);
		if(_Sys_Error!=null) { throw _Sys_Error;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "RP.EOD.DETERMINE.ACTIVITY.LOAD";}

	public static String getBASICNameStatic(){return "RP.EOD.DETERMINE.ACTIVITY.LOAD";}

	public int getNbLines(){return 15;}

	public static int getNbLinesStatic(){return 15;}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]="tmp.F.REPO(jVar)";
			_varList_[1]="tmp.F.RP.EOD.SOD.DELIVERY.WORK(jVar)";
			_varList_[2]="tmp.FN.REPO(jVar)";
			_varList_[3]="tmp.FN.RP.EOD.SOD.DELIVERY.WORK(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname){
		// A trailing "(type)" suffix is split off. For "tmp.F.REPO(jVar)", l is 10, type becomes
		// "jVar" and varname becomes "tmp.F.REPO".
		int l = varname.lastIndexOf("(");
		String type="jVar";
		if(l>0){
			type = varname.substring(l+1,varname.length()-1);
			varname = varname.substring(0,l);
		}
		String s = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(s);
				// The field's declared Java type replaces the suffix, and the jVar fields of this
				// class end up in the final branch.
				type =f.getType().getName();
			}catch(NoSuchFieldException e){
				// Only the direct superclass is tried as a fallback. A field missing there throws,
				// and the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(s);
				type =f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)f.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e2){
					//pass
					}
				}
				}
			}else {
				return ((jVar)f.get(this)).toExternalString();
			}


		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varname,String value){
		int l = varname.lastIndexOf("(");
		String type="jVar";
		if(l>0){
			type = varname.substring(l+1,varname.length()-1);
			varname = varname.substring(0,l);
		}
		String s = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			try{
				 f = this.getClass().getDeclaredField(s);
			}catch(NoSuchFieldException e){
				 f = this.getClass().getSuperclass().getDeclaredField(s);
			}


			// Unlike getVarValue, the type here comes only from the suffix and defaults to jVar,
			// so a jVar field is changed in place through its set method.
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				f.set(this,value);
			}else {
				((jVar)f.get(this)).set(value);
			}

		} catch (Exception e) {
			// Any failure, such as an unknown name or bad digits for a long, returns "! Failure !"
			// instead of the value.
			return "! Failure !";
		}
		return value;

	}

	//Initialisation function
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			 create();
		}else{
			reset();
		}
	 }


	//Component Definitions
	 private component_EB_DataAccess_17_cl getEB_DataAccess(){
		 // Resolved once per instance. The session cache is checked first, a new component is
		 // stored only when none is cached, and the result returned by putComponentInCache is the
		 // one kept.
		 if(EB_DataAccess!=null){
			 return EB_DataAccess;
		 }
		 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		 if (EB_DataAccess == null){
			  EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		 }
		 return EB_DataAccess;
	 }

	 private component_RP_COB_9_cl getRP_COB(){
		 if(RP_COB!=null){
			 return RP_COB;
		 }
		 RP_COB=(component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		 if (RP_COB == null){
			  RP_COB= (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(this.getSession()));
		 }
		 return RP_COB;
	 }

	 public String[] getComponentList(){
		 if (_componentList_ == null){
			 _componentList_ = new String[3];
			 _componentList_[0]="EB.DataAccess";
			 _componentList_[1]="RP.COB";
		 }
		 return _componentList_;
	 }



	//Creation
	public void create(){
		// Allocates new jVars. reset, CLEAR and release all call methods on these fields, so
		// create must have run first.
		_tmp_F_RP_EOD_SOD_DELIVERY_WORK = jVarFactory.get();
		_tmp_FN_RP_EOD_SOD_DELIVERY_WORK = jVarFactory.get();
		_tmp_F_REPO = jVarFactory.get();
		_tmp_FN_REPO = jVarFactory.get();
		
	}

	//Reset Function
	 public void reset(){
		_tmp_F_RP_EOD_SOD_DELIVERY_WORK.reset();
		_tmp_FN_RP_EOD_SOD_DELIVERY_WORK.reset();
		_tmp_F_REPO.reset();
		_tmp_FN_REPO.reset();
		
	 }

	 public void CLEAR(){
			_file0001.CLEAR();
		_tmp_F_RP_EOD_SOD_DELIVERY_WORK.CLEAR();
		_tmp_FN_RP_EOD_SOD_DELIVERY_WORK.CLEAR();
		_tmp_F_REPO.CLEAR();
		_tmp_FN_REPO.CLEAR();
		
	 }


	//Release Functions
	 public void release(){
		_tmp_F_RP_EOD_SOD_DELIVERY_WORK.release();
		_tmp_FN_RP_EOD_SOD_DELIVERY_WORK.release();
		_tmp_F_REPO.release();
		_tmp_FN_REPO.release();
		
	}

	/**
	 * This GOSUB form checks the call stack, while CB skips that check. If the check throws, the
	 * subroutine state is set to exit, and the switch runs nothing because LABEL_EXIT matches no
	 * case.
	 */
	protected void GOSUB(int lbl){ GOSUB(lbl,true);}

	protected void GOSUB(int lbl,boolean stack){
		int _Sys_ReturnTo=LABEL_NULL;
		if (stack){
			try{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e){
			 	session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;_Sys_ReturnTo=LABEL_EXIT;
			}

		}
		switch(lbl){
				case main  : _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int  lbl){ GOSUB(lbl,false);}

	private String getLabelName(int lbl){
		// The name is always empty, so the call-stack entry that GOSUB builds is just "-gs:".
		String labelName="";
		return labelName;
	}


	//Parameters
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array is built on each call, matching the routine's zero parameters.
		jVar[] returnVars = new jVar[0];
		return returnVars;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Only public fields whose names start with the hidden-fields prefix count. Each one has
		// the prefix removed and its underscores turned into dots, and the results are joined with
		// field marks; for example, a field named with the prefix plus "A_B" gives "A.B".
		Field[] fields= this.getClass().getFields();
		String valueRet= "";
		boolean first=true;
		String ds="";
		for(final Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){ valueRet+=sFM;}
				first=false;
				ds=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				ds=ds.replace('_','.');
				valueRet += ds;
			}
		}
		return jVarFactory.get(valueRet);
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String ds = dataStructureName.toString();
		Field f = null;
		String values[] = null;
		String valueRet = "";
		try {
			// The name is mapped back by turning dots into underscores, and the static field is
			// read with get(null). Any failure, such as a missing field, gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(f!=null){
				values = (String[])f.get(null);
				boolean first=true;
				for(final String value:values){
					if(!first){ valueRet+=sFM;}
					first=false;
					valueRet += value;
				}
			}
		} catch (Exception e) {
			//pass
		}
		return jVarFactory.get(valueRet);
	}

	public static String[] getDependenciesStatic() {
		String[] depends = {};
		return depends;
	}

	/**
	 * This and the following getters return fixed descriptive strings about the routine, and each
	 * instance form returns the same value as its static form.
	 */
	public String getPathFileNameBasic(){
		String Path= "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.DETERMINE.ACTIVITY.LOAD.b";
		return Path;
	}

	public static String getPathFileNameBasicStatic(){
		String Path= "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.DETERMINE.ACTIVITY.LOAD.b";
		return Path;
	}

	public String getCompileInfo() {
		String info= "1588021872356\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
		return info;
	}

	public static String getCompileInfoStatic() {
		String info= "1588021872356\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
		return info;
	}

	public String getPackageBasic() {
		String packageBasic= "RP.COB";
		return packageBasic;
	}

	public static String getPackageBasicStatic() {
		String packageBasic= "RP.COB";
		return packageBasic;
	}

	public String getImportBasic() {
		String importBasic= "com.fendenor.t24";
		return importBasic;
	}

	public static String getImportBasicStatic() {
		String importBasic= "com.fendenor.t24";
		return importBasic;
	}

	public String getVersion() {
		String version= "R20_AMR.0";
		return version;
	}

	public static String getVersionStatic() {
		String version= "R20_AMR.0";
		return version;
	}

	public String getReplacementInfo() {
		String replacementInfo= "false";
		return replacementInfo;
	}

}
