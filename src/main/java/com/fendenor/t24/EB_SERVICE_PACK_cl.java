/*
 * Describes a table named EB.SERVICE.PACK to the runtime by writing its title, stereotype,
 * product, classification and other settings into the shared OBJECT.TEMPLATE common block. A call
 * to invoke runs main, which first binds the common slots and sets numeric precision, then assigns
 * each value. After each run the instance is parked in the session runtime cache so INSTANCE can
 * reuse it. That reuse makes init reset the local variables instead of creating them. The
 * reflection helpers read and write variables by their listed names.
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
 * Table definition for EB.SERVICE.PACK.
 */
public class EB_SERVICE_PACK_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Upgrade, from the session component cache or a new instance.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
/*** <region name= methods >
***      <desc> Methods </desc>
**/

    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; nothing in this
	 * class clears it on the same thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it only cuts one pause short.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}

/*** <region_ name= declare_variables_>
***      <desc> Declare variables </desc>
**/

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays zero-length because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;


/**
 * Only PASSED.CHAR, PASSED.NO and Table.trigger get their own jVars in create; the rest are bound
 * to session common slots when first used.
 */
public jVar _PASSED_CHAR;
public jVar _Table_title;
public jVar _Table_stereotype;
public jVar _Table_subProduct;
public jVar _Table_name;
public jVar _Table_isPostClosingFile;
public jVar _Table_product;
public jVar _Table_blockedFunctions;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _PASSED_NO;
public jVar _Table_trigger;
public jVar _Table_equatePrefix;
public jVar _Table_relatedFiles;
public jVar _Table_idPrefix;

    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;

    /**
     * The only real label; GOSUB dispatches nothing else.
     */
    protected static final int main    = 0;
	
	/**
	 * The includes run first because INSERT__I__Table binds the Table fields to shared common
	 * slots; the set calls below then write into those slots, where other code reading
	 * OBJECT.TEMPLATE can see them.
	 */
	protected int main() {
// *** <region name= main>
// *** <desc>Main subroutine  </desc>

		_l(22,true);
INSERT__I__COMMON();
		_l(23,true);
INSERT__I__EQUATE();
		_l(24,true);
INSERT__I__Table();
		_l(27) ;
		set(_Table_name, "EB.SERVICE.PACK");
		_l(28) ;
		set(_Table_title, "T24 Service Packs");
		_l(29) ;
		set(_Table_stereotype, "W");
		_l(30) ;
		set(_Table_product, "EB");
		_l(31) ;
		set(_Table_subProduct, "");
		_l(32) ;
		set(_Table_classification, "INT");
		_l(33) ;
		set(_Table_systemClearFile, "Y");
		_l(34) ;
		set(_Table_relatedFiles, "");
		_l(35) ;
		set(_Table_isPostClosingFile, "");
		_l(36) ;
		set(_Table_equatePrefix, "EB.SRP");
		_l(38) ;
		set(_Table_idPrefix, "");
		_l(39) ;
		set(_Table_blockedFunctions, "");
		// Table.trigger is never bound to a common slot, so this value stays in this instance's
		// own jVar.
		_l(40) ;
		set(_Table_trigger, "");
		_l(43, 257);
		// -1 equals LABEL_NULL, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

// *** </region>
	}

/*** </region>
***/

/*** <region name= invoke>
***      <desc>Invocation </desc>
**/

	@Override
	public  jVar invoke(Object ... params) {
            // Any argument is rejected. On NeedRestartException the loop runs the restart hook,
            // clears the flag, recreates the local variables and runs again; it ends only when
            // invoke() returns or throws something else.
            if (params.length != 0) {
        	throw new RuntimeException("Wrong number of arguments : EB.SERVICE.PACK has 0 arguments ");
            }
            while (true) {
        	try {
        	    return invoke();
        	} catch (NeedRestartException e) {
        	    invokeRestart("EB_SERVICE_PACK_cl", false, new jVar[0]);
        	    super.setNeedRestart(false);
        	    create();
        	}
            }
	}
        
        
	/**
	 * A cache hit is returned as it is; only a freshly built instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime jrt = session.getRuntimeCache("EB_SERVICE_PACK_cl");
	    if (jrt == null) {
                jrt = new EB_SERVICE_PACK_cl();
	        jrt.init(session);
	    }
	    return jrt;
	}

	public void stack(EB_SERVICE_PACK_cl jrt) {
		// The flag flips only if the session accepted the instance, so a later init on it resets
		// instead of recreating.
		if (session.setRuntimeCache("EB_SERVICE_PACK_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int t,ierr=0;
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		t=session.getPrecision();
	    invokeStart("EB_SERVICE_PACK_cl", false, new jVar[0]);
		JBCCatchableException _catchable = null;
		// A catchable error goes to lbl_CATCH__ERROR and is kept for rethrowing only if that
		// handler returns Integer.MIN_VALUE or throws itself.
		try {ierr = main();  }
		catch (JBCCatchableException e) { try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchable = e;}
		catch (JBCCatchableException e2) { _catchable = e2; } }
		// A positive result names a label to continue at; main returns -1, so this run takes the
		// check path.
		if 	(ierr > 0) CB(ierr);
		else check(ierr);
		// Release, stop, precision restore and caching all happen before a held exception is
		// rethrown.
		release();
		invokeStop("EB_SERVICE_PACK_cl", false, new jVar[0]);
		session.setPrecision(t); stack(this);
		if (_catchable != null) throw _catchable;
		return _Sys_RetRoutine ;
	}



	public String getBASICName() {
		return "EB.SERVICE.PACK";
	}
    
   	public static String getBASICNameStatic() {
		return "EB.SERVICE.PACK";
	}
    
	public int getNbLines() {
		return 18;
	}
    
   	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once per instance. Each entry is NAME(kind), where kind is jVar for a local or
	 * Common:block:slot for a shared variable.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
	 		_varList_[15]="Table.trigger(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips the trailing "(kind)" from the name and converts what remains with
	 * jSystem.convertNameVar. The field is then looked up on this class, then on its superclass.
	 * For example "Table.name(Common:OBJECT.TEMPLATE:1)" becomes the name Table.name. Any
	 * exception along the way yields "N/A".
	 */
	public String getVarValue(String inp) {
		String nm = inp;
		String val = "N/A";

		int i = nm.lastIndexOf("(");
		String inttype = "jVar";
		// The test is i > 0, so a name that starts with "(" is used whole.
		if (i > 0) {
			String tp = nm.substring(i + 1, nm.length() - 1);
			inttype = tp;
			nm = nm.substring(0, i);
		}
		String nnm = jSystem.convertNameVar(nm);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(nnm);
				val = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(nnm);
				val = fd.getType().getName();
			}

			// The branch is chosen by the name of the field's declared type.
			if (val.equals("long")) {
				Long favl = (Long) fd.get(this);
				val = String.valueOf(favl.longValue());
				return(val);
			}
			if (val.equals("String")) {
        			val=(String)fd.get(this);
				return(val);
			}
			if (!val.equals("unknow")) {
				jVar jval = (jVar)fd.get(this);
				val = jval.toExternalString();
				return (val);
			}

			try {

				jVar jval = (jVar) fd.get(this);
				val = jval.toExternalString();
			} catch (Exception e) {
				try {
        				val=(String)fd.get(this);
				} catch (Exception e2) {
					try {
						Long favl = (Long) fd.get(this);
						val = String.valueOf(favl.longValue());
					} catch (Exception e3) {
						val="N/A";
					}
				}
			}
		} catch (Exception e) {
			val = "N/A";
		}
		return(val);
	}



	/**
	 * The "(kind)" suffix picks the write: "long" parses and uses setLong, "String" stores the
	 * text, and anything else, including Common:... kinds, calls set on the existing jVar. It
	 * returns val on success, or "! Failure !" for any exception, such as a missing field or an
	 * unparsable number.
	 */
	public String setVarValue(String inp, String val) {
		String nm = inp;
		String pmt = "jVar";

		int i = nm.lastIndexOf("(");
		if (i > 0) {
			String tp = nm.substring(i + 1, nm.length() - 1);
			pmt = tp;
			nm = nm.substring(0, i);
		}
		String nnm = jSystem.convertNameVar(nm);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(nnm);
			} catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(nnm);
			}
			if (pmt.equals("long")) {
				fd.setLong(this,Long.parseLong(val));
			} else if (pmt.equals("String")) {	
       				fd.set(this,val);
			} else {
				jVar jval = (jVar) fd.get(this);
				jval.set(val);
			}
		} catch (Exception e) {
			val = "! Failure !";
		}
		return val;
	}

	/**
	 * RUNNING.IN.JBASE is bound once to GLOBUS1 slot 9. The passed variables are emptied, and
	 * precision becomes 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
//			>*** <region name= common routines>
//			***      <desc>I_COMMON - common routines </desc>
			if(_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false) ;
			set(_PASSED_NO, "");
			_l(250,"I_COMMON",false) ;
			set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false) ;
			_l(252,"I_COMMON",false) ;
			_l(253,"I_COMMON",false) ;
			_l(254,"I_COMMON",false) ;
			_l(256,"I_COMMON",false) ;
			if (boolVal(  _RUNNING_IN_JBASE  ))
        		{
				_l(257,"I_COMMON",false) ;
				PRECISION (13);
			}
        		else {
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION (6);
        		}
			_l(260,"I_COMMON",false) ;

			return 0 ;

//** </region>
	}

    /**
     * Each field is bound to its OBJECT.TEMPLATE slot only while null, so later runs keep the
     * first binding. Slot 12 and Table.trigger are not bound here.
     */
    public int INSERT__I__Table() {
		if(_Table_name==null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title==null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0 ;
	}

		

    public int INSERT__I__EQUATE() {
		return 0 ;
	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars; one that stack cached has its existing ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
    
//// COMPONENT EB.Upgrade
//
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null )  return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade==null) {
			EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.Upgrade";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three local jVars are allocated; reset and release assume this has already run.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	protected void GOSUB(int label_) {
		GOSUB(label_, true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT; the switch does not match
	 * it, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label_, boolean check) {
		int reto = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				reto = LABEL_EXIT;
			}
		}
		switch (label_) {
			case main:
				reto = main();
				break;
		}
		check(reto);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label_) {
		GOSUB(label_, false);
	}
	
	private String getLabelName(int label_) {
		switch(label_) {
		}
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
			
	public jVar[] getParams() {
		jVar[] _params_=new jVar[0];
 		return _params_;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose name has the prefix, drops the prefix and turns underscores into
	 * dots. For example the suffix A_B gives A.B. Names are joined with sFM, and no match gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retkeys = new StringBuilder();
		boolean first=true;

		for (java.lang.reflect.Field f :this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( ! first )
					retkeys.append(sFM) ;
				first=false;
				retkeys.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retkeys.toString() );
		

	}

	/**
	 * Reverses the naming: dots become underscores, and the static String[] held in that field is
	 * joined with sFM. Any failure, including an unknown key, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String keystr=key.toString();
		StringBuilder retfields = new StringBuilder();
		try {
			java.lang.reflect.Field fd = this.getClass().
				getField("_h__i__d__d__e__n__fields_" + keystr.replace('.', '_')); 
			if (fd != null) {
				String[] fields = (String[]) fd.get(null);
				boolean first=true;
				for(String fld: fields)
				{
					if( ! first )
						retfields.append(sFM) ;
					first=false;
					retfields.append(fld) ;
				}
			}
			
		} catch (Exception e) {
		}
		
		return jVarFactory.get(retfields.toString() );
	}

	/**
	* External routines called by this program.
	*/
 
	public static String[] getDependenciesStatic() {
		return new String[] 
		{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
    
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.SERVICE.PACK.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.SERVICE.PACK.b";
	}
	
	public String getCompileInfo() 
	{
		return "1588019469903\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019469903\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "EB.Upgrade";
	}
    
   	public static String getPackageBasicStatic() 
	{
		return "EB.Upgrade";

	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
    
   	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
    
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";		
	}
}
