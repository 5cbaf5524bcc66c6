/*
 * A callable routine that takes no arguments: main sets up five trail-fee files in turn. For each
 * file it writes a file name to the shared SC.ScfTrailerFees component and blanks the matching
 * handle, copies both into a local jVar pair, passes that pair to EB_DataAccess.Opf, then copies
 * the pair back into the component. Both components come from the session's component cache.
 * invoke wraps main with restart handling, error handling, release of the locals and re-caching of
 * the instance. Reflection-based helpers read and write the ten local variables by name.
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

public class SC_TRAIL_FEES_PRORATA_EXTRACT_LOAD_cl extends jRunTime
{
        /**
         * Starts null and is filled on first use by getEB_DataAccess; SC_ScfTrailerFees below
         * works the same way through getSC_ScfTrailerFees.
         */
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
        /**
         * keepMoving loops while this is true, and only stopMoving clears it.
         */
        private boolean _inMove_ = false;
        /**
         * Stays true until stack gets this instance accepted by the session cache; init reads it
         * to choose between create and reset.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Ten temporaries, two per file: an FN variable for the file name and an F variable for
         * its handle; create allocates them and main fills them.
         */
        public jVar _tmp_FN_SC_TR_FEE_CONCAT;
        public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
        public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
        public jVar _tmp_FN_SC_TRAIL_FEES_WORK;
        public jVar _tmp_FN_SC_TRAIL_FEES_HOLDING;
        public jVar _tmp_F_SC_TRAIL_FEES_WORK;
        public jVar _tmp_F_SC_TRAIL_FEES_HOLDING;
        public jVar _tmp_FN_SC_TRAIL_FEES_EXTRACT;
        public jVar _tmp_F_SC_TR_FEE_CONCAT;
        public jVar _tmp_F_SC_TRAIL_FEES_EXTRACT;
 
/**
 * Blocks the caller, sleeping 200 ms per move call, until stopMoving sets _inMove_ to false.
 */
public void keepMoving() { _inMove_ = true; while(_inMove_) { move();}}

/**
 * An interrupt is swallowed, so keepMoving keeps looping after one.
 */
public void move() { try { Thread.sleep(200L); } catch ( InterruptedException e) { }} 

public void stopMoving(){_inMove_ = false;}



 /**
  * Negative return codes, kept apart from label numbers such as main=0; invoke hands any result of
  * zero or below to check.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;

	
 
 /**
  * Label number that GOSUB's switch dispatches to main().
  */
 protected final static int main=0; // Main Section



 // Opens the trail fees files and stores their names and handles in the component
 protected int main() {

 // Arrangement file: the name is set and the handle blanked, both are copied into the temps, Opf
 // receives the temps, and whatever Opf leaves in them is written back to the component. Without
 // the write-back the component would keep the empty handle.
 _l(32);             getSC_ScfTrailerFees().setFnScTrailFeesArrangement ("F.SC.TRAIL.FEES.ARRANGEMENT");
 _l(33);             getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
 _l(34);             set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFScTrailFeesArrangement());
 _l(35);             set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
 _l(36);             getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
 _l(37);             getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
 _l(38);             getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
 // The component's work fields get the name F.SC.TRAIL.FEES.ADJUST.WORK, not a name spelled like
 // the field.
 _l(40);             getSC_ScfTrailerFees().setFnScTrailFeesWork ("F.SC.TRAIL.FEES.ADJUST.WORK");
 _l(41);             getSC_ScfTrailerFees().setFScTrailFeesWork("");
 _l(42);             set(_tmp_F_SC_TRAIL_FEES_WORK,getSC_ScfTrailerFees().getFScTrailFeesWork());
 _l(43);             set(_tmp_FN_SC_TRAIL_FEES_WORK,getSC_ScfTrailerFees().getFnScTrailFeesWork());
 _l(44);             getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_WORK,_tmp_F_SC_TRAIL_FEES_WORK);
 _l(45);             getSC_ScfTrailerFees().setFnScTrailFeesWork(_tmp_FN_SC_TRAIL_FEES_WORK);
 _l(46);             getSC_ScfTrailerFees().setFScTrailFeesWork(_tmp_F_SC_TRAIL_FEES_WORK);
 // Extract file, handled with the same five-step pattern.
 _l(48);             getSC_ScfTrailerFees().setFnScTrailFeesExtract ("F.SC.TRAIL.FEES.EXTRACT");
 _l(49);             getSC_ScfTrailerFees().setFScTrailFeesExtract("");
 _l(50);             set(_tmp_F_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees().getFScTrailFeesExtract());
 _l(51);             set(_tmp_FN_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees().getFnScTrailFeesExtract());
 _l(52);             getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_EXTRACT,_tmp_F_SC_TRAIL_FEES_EXTRACT);
 _l(53);             getSC_ScfTrailerFees().setFnScTrailFeesExtract(_tmp_FN_SC_TRAIL_FEES_EXTRACT);
 _l(54);             getSC_ScfTrailerFees().setFScTrailFeesExtract(_tmp_F_SC_TRAIL_FEES_EXTRACT);
 // The concat field pair takes the file name F.SC.TRAIL.FEES.HOLDING.CONCAT.
 _l(56);             getSC_ScfTrailerFees().setFnScTrFeeConcat("F.SC.TRAIL.FEES.HOLDING.CONCAT");
 _l(57);             getSC_ScfTrailerFees().setFScTrFeeConcat("");
 _l(58);             set(_tmp_F_SC_TR_FEE_CONCAT,getSC_ScfTrailerFees().getFScTrFeeConcat());
 _l(59);             set(_tmp_FN_SC_TR_FEE_CONCAT,getSC_ScfTrailerFees().getFnScTrFeeConcat());
 _l(60);             getEB_DataAccess().Opf(_tmp_FN_SC_TR_FEE_CONCAT,_tmp_F_SC_TR_FEE_CONCAT);
 _l(61);             getSC_ScfTrailerFees().setFnScTrFeeConcat(_tmp_FN_SC_TR_FEE_CONCAT);
 _l(62);             getSC_ScfTrailerFees().setFScTrFeeConcat(_tmp_F_SC_TR_FEE_CONCAT);
 // Holding file, the last of the five.
 _l(64);             getSC_ScfTrailerFees().setFnScTrailFeesHolding ("F.SC.TRAIL.FEES.HOLDING");
 _l(65);             getSC_ScfTrailerFees().setFScTrailFeesHolding("");
 _l(66);             set(_tmp_F_SC_TRAIL_FEES_HOLDING,getSC_ScfTrailerFees().getFScTrailFeesHolding());
 _l(67);             set(_tmp_FN_SC_TRAIL_FEES_HOLDING,getSC_ScfTrailerFees().getFnScTrailFeesHolding());
 _l(68);             getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_HOLDING,_tmp_F_SC_TRAIL_FEES_HOLDING);
 _l(69);             getSC_ScfTrailerFees().setFnScTrailFeesHolding(_tmp_FN_SC_TRAIL_FEES_HOLDING);
 _l(70);             getSC_ScfTrailerFees().setFScTrailFeesHolding(_tmp_F_SC_TRAIL_FEES_HOLDING);

 _l(72,257);         // RETURN
            // Returning -1 sends invoke to check(-1) rather than CB, because CB is only used for
            // positive results.
            _Sys_ReturnTo=-1;
            return _Sys_ReturnTo;
 }


	
@Override
public jVar invoke(Object... args){ 
// Any argument is rejected. The loop retries for as long as NeedRestartException is thrown: each
// retry reports the restart, clears the restart flag and calls create, which gives the temps fresh
// jVars before the next run. Other exceptions leave the loop.
if(args.length!=0) { throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.PRORATA.EXTRACT.LOAD has 0 arguments "); }
while(true) {
try {
return invoke(); 
} catch (NeedRestartException e) {
 invokeRestart("SC_TRAIL_FEES_PRORATA_EXTRACT_LOAD_cl",false,new jVar[]{});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached runtime if one exists. Otherwise it builds a new one whose init
 * sees _NeedInitialise_ true and so calls create.
 */
public static jRunTime INSTANCE(jSession session){ jRunTime rc=null; rc=session.getRuntimeCache("SC_TRAIL_FEES_PRORATA_EXTRACT_LOAD_cl"); if(rc==null){rc=new SC_TRAIL_FEES_PRORATA_EXTRACT_LOAD_cl();rc.init(session);} return rc;}
/**
 * The flag is cleared only when the cache accepts the instance, so later inits reset the existing
 * temps instead of allocating new ones.
 */
public void stack(SC_TRAIL_FEES_PRORATA_EXTRACT_LOAD_cl rc){if(session.setRuntimeCache("SC_TRAIL_FEES_PRORATA_EXTRACT_LOAD_cl",rc)){_NeedInitialise_=false;}}

/**
 * Saves the session precision and restores it after the run. If main throws a catchable exception,
 * ls stays 0 and lbl_CATCH__ERROR runs. The exception is kept for rethrow only if that handler
 * returns Integer.MIN_VALUE, or it is replaced by one the handler throws. Release, stop and
 * re-caching always happen before any rethrow.
 */
public jVar invoke(){
				int prec = session.getPrecision();
 			invokeStart("SC_TRAIL_FEES_PRORATA_EXTRACT_LOAD_cl",false,new jVar[]{});
				JBCCatchableException e=null;
				int ls=0;
				try { 
ls=main();
				}catch(JBCCatchableException e1){
					try{ if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) { 
					e=e1;}
								} catch(JBCCatchableException e2){ e=e2; } 
							}
// Example: a normal run gives ls=-1, so check(-1) is called; a positive label would go through CB
// instead.
if(ls>0)CB(ls); else check(ls);
			release();
 			invokeStop("SC_TRAIL_FEES_PRORATA_EXTRACT_LOAD_cl",false,new jVar[]{});
			session.setPrecision(prec);
		stack(this);
		if(e!=null) throw e; 
		return _Sys_RetRoutine;
}

public String getBASICName(){return "SC.TRAIL.FEES.PRORATA.EXTRACT.LOAD";}
public static String getBASICNameStatic(){return "SC.TRAIL.FEES.PRORATA.EXTRACT.LOAD";}
public int getNbLines(){return 36;}
public static int getNbLinesStatic(){return 36;}
private String[] _varList_ = null;

/**
 * Built once and then reused; each entry is a dotted variable name with its type in parentheses,
 * the form getVarValue and setVarValue parse.
 */
public String[] getVarList(){
   if(_varList_==null) {
   	_varList_ = new String[]{
	"tmp.F.SC.TR.FEE.CONCAT(jVar)",
	"tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)",
	"tmp.F.SC.TRAIL.FEES.EXTRACT(jVar)",
	"tmp.F.SC.TRAIL.FEES.HOLDING(jVar)",
	"tmp.F.SC.TRAIL.FEES.WORK(jVar)",
	"tmp.FN.SC.TR.FEE.CONCAT(jVar)",
	"tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)",
	"tmp.FN.SC.TRAIL.FEES.EXTRACT(jVar)",
	"tmp.FN.SC.TRAIL.FEES.HOLDING(jVar)",
	"tmp.FN.SC.TRAIL.FEES.WORK(jVar)",
	};}
return _varList_;}

/**
 * Splits an optional "(type)" suffix at the last parenthesis. For example,
 * "tmp.F.SC.TRAIL.FEES.WORK(jVar)" becomes the name "tmp.F.SC.TRAIL.FEES.WORK", which
 * jSystem.convertNameVar then maps to a field name. The field is looked up on this class and then
 * on its direct superclass only. Any failure falls through to "N/A".
 */
public String getVarValue(String name){
String sfx="jVar";
int ps=name.lastIndexOf("(");
if(ps>0){
sfx=name.substring(ps+1,name.length()-1);
name=name.substring(0,ps);
}
name=jSystem.convertNameVar(name);
try{
Class cls = this.getClass();
java.lang.reflect.Field fld = null;
String type="";
try{
fld=cls.getDeclaredField(name);
type=fld.getType().getName();
} catch(NoSuchFieldException f){
fld=this.getClass().getSuperclass().getDeclaredField(name);
type=fld.getType().getName();

}
if(type.equals("long")) return String.valueOf(fld.getLong(this));
if(type.equals("String")) return (String)fld.get(this);
if(!type.equals("unknow"))return ((jVar)(fld.get(this))).toExternalString(); else {
try{
return ((jVar)(fld.get(this))).toExternalString();
} catch(Exception e1){
try{
return (String)fld.get(this);
} catch(Exception e2){
try{
return String.valueOf(fld.getLong(this));
} catch(Exception e3){}
}
}
}
}catch(Exception e){}
return "N/A";
}
/**
 * Here the suffix picks the write path: "long" parses the value into a long field, "String" stores
 * it directly, and anything else calls set on the jVar held in the field. For example, ("x(long)",
 * "12") stores 12 in x. Any exception, including a bad number, returns "! Failure !".
 */
public String setVarValue(String name,String value){
String sfx="jVar";
int ps=name.lastIndexOf("(");
if(ps>0){
sfx=name.substring(ps+1,name.length()-1);
name=name.substring(0,ps);
}
name=jSystem.convertNameVar(name);
try{
Class cls = this.getClass();
java.lang.reflect.Field fld = null;
try{
fld=cls.getDeclaredField(name);
} catch(NoSuchFieldException f){
fld=this.getClass().getSuperclass().getDeclaredField(name);
}
if(sfx.equals("long")) { fld.setLong(this,Long.parseLong(value)); return value;}
if(sfx.equals("String")) {  fld.set(this,value); return value;}
((jVar)(fld.get(this))).set(value);
return value;
}catch(Exception e){}
return "! Failure !";
}


@Override
public void init(jSession s){
super.init(s);
if(_NeedInitialise_)create();
else reset();
}

/**
 * Looks in the field first, then the session cache under "EB.DataAccess", and creates and caches a
 * new component only when both are empty. The object returned by putComponentInCache is the one
 * kept.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if(EB_DataAccess!=null) return EB_DataAccess;

EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
if(SC_ScfTrailerFees!=null) return SC_ScfTrailerFees;

SC_ScfTrailerFees= (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");

if(SC_ScfTrailerFees==null) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
return SC_ScfTrailerFees;
}

private String[] _componentList_=null;
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[]{
"EB.DataAccess",
"SC.ScfTrailerFees",
null,
};
}
return _componentList_;
}
/**
 * Must run before main, reset, CLEAR or release, because all of them call methods on these fields.
 */
public void create(){
_tmp_FN_SC_TR_FEE_CONCAT=jVarFactory.get();
_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT=jVarFactory.get();
_tmp_F_SC_TRAIL_FEES_ARRANGEMENT=jVarFactory.get();
_tmp_FN_SC_TRAIL_FEES_WORK=jVarFactory.get();
_tmp_FN_SC_TRAIL_FEES_HOLDING=jVarFactory.get();
_tmp_F_SC_TRAIL_FEES_WORK=jVarFactory.get();
_tmp_F_SC_TRAIL_FEES_HOLDING=jVarFactory.get();
_tmp_FN_SC_TRAIL_FEES_EXTRACT=jVarFactory.get();
_tmp_F_SC_TR_FEE_CONCAT=jVarFactory.get();
_tmp_F_SC_TRAIL_FEES_EXTRACT=jVarFactory.get();
}
/**
 * Keeps the same jVar objects and only resets their contents, for reuse between invocations.
 */
public void reset(){
_tmp_FN_SC_TR_FEE_CONCAT.reset();
_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
_tmp_FN_SC_TRAIL_FEES_WORK.reset();
_tmp_FN_SC_TRAIL_FEES_HOLDING.reset();
_tmp_F_SC_TRAIL_FEES_WORK.reset();
_tmp_F_SC_TRAIL_FEES_HOLDING.reset();
_tmp_FN_SC_TRAIL_FEES_EXTRACT.reset();
_tmp_F_SC_TR_FEE_CONCAT.reset();
_tmp_F_SC_TRAIL_FEES_EXTRACT.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_tmp_FN_SC_TR_FEE_CONCAT.CLEAR();
_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
_tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
_tmp_FN_SC_TRAIL_FEES_HOLDING.CLEAR();
_tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
_tmp_F_SC_TRAIL_FEES_HOLDING.CLEAR();
_tmp_FN_SC_TRAIL_FEES_EXTRACT.CLEAR();
_tmp_F_SC_TR_FEE_CONCAT.CLEAR();
_tmp_F_SC_TRAIL_FEES_EXTRACT.CLEAR();
}

/**
 * Called by invoke after every run, whether or not main threw.
 */
public void release(){
_tmp_FN_SC_TR_FEE_CONCAT.release();
_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
_tmp_FN_SC_TRAIL_FEES_WORK.release();
_tmp_FN_SC_TRAIL_FEES_HOLDING.release();
_tmp_F_SC_TRAIL_FEES_WORK.release();
_tmp_F_SC_TRAIL_FEES_HOLDING.release();
_tmp_FN_SC_TRAIL_FEES_EXTRACT.release();
_tmp_F_SC_TR_FEE_CONCAT.release();
_tmp_F_SC_TRAIL_FEES_EXTRACT.release();
}

protected void GOSUB(int n){GOSUB(n,true);}
/**
 * When ltr is true, a failure in checkCallStack sets the session subroutine state and n to
 * LABEL_EXIT. No case matches that value, so only check(-3) runs. CB passes false and skips the
 * stack check.
 */
protected void GOSUB(int n,boolean ltr){ int __stg=-1; if(ltr) try{ checkCallStack("-gs:"+getLabelName(n) ); } catch (Exception e){session.setStateSubroutine(LABEL_EXIT);n=LABEL_EXIT;__stg=LABEL_EXIT;}
switch(n){
		case main: __stg=main(); break;
		}
check(__stg);}
protected void CB(int n){GOSUB(n,false);}

private String getLabelName(int n){
	String lab="";
	switch(n){
		}
return lab;
}
	
	
// -------------------------------------- GETER -----------------------------------------------------
private static String[] _paramList_=null;
public String[] getParamList(){ if(_paramList_==null){ _paramList_=new String[]{}; } return _paramList_;}
public jVar[] getParams(){ return new jVar[]{ };}
public static String[] getParamListStatic(){ if(_paramList_==null){ _paramList_=new String[]{}; } return _paramList_;}
/**
 * Collects every public field, declared or inherited, whose name has the hidden-fields prefix. It
 * strips the prefix, turns underscores into dots, and joins the names with sFM.
 */
public jVar getDataStructureNames(){
  	StringBuilder s =new StringBuilder();
  	boolean first = true;
  	for(Field f : this.getClass().getFields()){
  		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
			if ( !first ) s.append(sFM);
			first=false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
  	}
 	return jVarFactory.get(s.toString());
}
/**
 * Reverses that mapping: for example, "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and
 * joins its static String[] with sFM. A missing field or any other exception gives an empty
 * result.
 */
public jVar getDataStructureFields(Object dataStructureName){
  	String dataStructureNameStr = dataStructureName.toString();
   	StringBuilder s =new StringBuilder();
		try{
  	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
  	if (f != null){
  		String[] fields = (String[])((f.get(null)!=null)? f.get(null) : null);
  		boolean first = true;
  		for( String field : fields){
  			if ( !first ) s.append(sFM);
			first=false;
			s.append(field);
  		}
  	}
  	} catch ( Exception e){}
 	return jVarFactory.get(s.toString());
}
/**
 * The routine declares no dependencies, matching its empty parameter list.
 */
public static String[] getDependenciesStatic(){ return new String[]{};}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.PRORATA.EXTRACT.LOAD.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.PRORATA.EXTRACT.LOAD.b";}
public String getCompileInfo() { return "1588021991659\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588021991659\t27 Apr 2020 21:13:11\tbuildhost.example\t3";}
public String getPackageBasic(){ return "SC.ScfTrailerFees";}
public static String getPackageBasicStatic(){ return "SC.ScfTrailerFees";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}

public static String getVersionStatic(){ return "R20_AMR.0";}

public String getReplacementInfo(){ return "false";}


}
