/*
 * Defines the layout of a table whose id is CONVERT.SCHEMA.ID by making a fixed series of calls to
 * the EB.Template component: the id, named fields with types or lengths, five reserved fields, an
 * override field and an audit position. invoke() is the entry point: it runs main() between start
 * and stop hooks, passes errors to a catch handler, releases the jVar globals and puts the
 * instance back into the session runtime cache, which INSTANCE() reads from. Seven global
 * variables act as scratch slots reused for every field, so each step sets every value the next
 * template call reads. Components are fetched lazily through session caches, and reflection
 * helpers read or write variables by name and list hidden data structures.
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
 * Extends jRunTime, which provides session, sFM, _Sys_ReturnTo, _Sys_RetRoutine and the
 * invokeStart, invokeStop and check hooks used below.
 */
public class EB_CONVERT_SCHEMA_FIELDS_cl extends jRunTime {

    //
    // Component declaration
    //
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    /**
     * Each component stays null until its getter fills it from, or places it into, the session
     * component cache; main() uses only EB_Template.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Template_16_cl EB_Template = null;

    //
    // Internal routine
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull =false;
    /**
     * Loop-control flags: main() clears _isContinue_ on each pass and restores all three after the
     * reserved-field loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; once stack() manages to cache this instance it becomes false, and init() then
     * calls reset() instead of create(), reusing the same jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both build it as an
     * empty array on first use.
     */
    static private String[] _paramList_ = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //
    // Compiling information
    //
    static private String _sCompileInfo = "1588019469731\t27 Apr 2020 20:31:09\tbuildhost.example\t3";

     //
    // Declaration of global jVars
    //
    public jVar _neighbour ;
    /**
     * Scratch jVars shared by every step of main(): before each template call it rewrites
     * _fieldName, _fieldType and _neighbour, plus _args or _fieldLength.
     */
    public jVar _fieldType ;
    public jVar _args ;
    public jVar _tmp ;
    public jVar _fieldLength ;
    /**
     * Holds the reserved-field loop counter; it is a plain long, so create, reset, CLEAR and
     * release set it to 0 instead of calling jVar methods.
     */
    public long _pos ;
    public jVar _fieldName ;

    /**
     * main=0 is the only label GOSUB dispatches; GOSUB falls back to LABEL_EXIT (-3) when the
     * call-stack check fails, and main() returns -1, the value of LABEL_NULL.
     */
    protected static final int LABEL_EXIT=-3
                            ,LABEL_STOP=-2
                            ,LABEL_NULL=-1
                            ,main=0;

    /**
     * Blocks the caller, waking every 200 ms through move(), until another thread calls
     * stopMoving() to clear _inMove_.
     */
    public void keepMoving() {
	this._inMove_=true;
	while (this._inMove_) {
	    this.move();
	}
	return;
    }

    /**
     * An interrupt only ends the current sleep early; _inMove_ is left untouched, so keepMoving
     * goes on looping.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
	return;
    }

    public void stopMoving() {
	this._inMove_=false;
	return;
    }

    /**
     * Each template call reads the scratch variables at the moment it is made, so every value it
     * needs is set just before it; returns -1.
     */
    protected int main() {
		    this._l(53);
		    // Clears _tmp first so that only positions 2 and 3, set below, carry data into
		    // TableDefineid.
		    this.set( _tmp,"");
		    this._l(54);
		    this.set( _tmp,2 ,0 ,0 ,"60.2");
		    this._l(55);
		    this.set( _tmp,3 ,0 ,0 ,"ANY");
		    this._l(56);
		    this.getEB_Template().TableDefineid("CONVERT.SCHEMA.ID", _tmp);
		    this._l(59);
		    this.set( _fieldName,"XX.LL.DESCRIPTION");
		    this._l(60);
		    // XX.LL.DESCRIPTION takes its type and its mandatory flag from constants the template
		    // exposes, not from literals.
		    this.set( _fieldType,this.getEB_Template()._T24BigString);
		    this._l(61);
		    this.set( _args,this.getEB_Template()._FieldMandatory);
		    this._l(62);
		    this.set( _neighbour,"");
		    this._l(63);
		    this.getEB_Template().TableAddfield( _fieldName,_fieldType,_args,_neighbour);
		    this._l(65);
		    this.set( _fieldName,"RUN.STATUS");
		    this._l(66);
		    this.set( _fieldType,this.getEB_Template()._T24String);
		    this._l(67);
		    // _args is emptied and then NOINPUT is written at position 3, so nothing left from the
		    // previous field carries into RUN.STATUS.
		    this.set( _args,"");
		    this.set( _args,3 ,0 ,0 ,"NOINPUT");
		    this._l(68);
		    this.set( _neighbour,"");
		    this._l(69);
		    this.getEB_Template().TableAddfield( _fieldName,_fieldType,_args,_neighbour);
		    this._l(71);
		    // TableAddfielddefinition takes a length string and a type string in place of the type
		    // constant and args that TableAddfield takes.
		    this.set( _fieldName,"SCHEMA.LIST.PATH");
		    this._l(72);
		    this.set( _fieldLength,"150.1");
		    this._l(73);
		    this.set( _fieldType,"ANY");
		    this._l(74);
		    this.set( _neighbour,"");
		    this._l(75);
		    this.getEB_Template().TableAddfielddefinition( _fieldName,_fieldLength,_fieldType,_neighbour);
		    this._l(77);
		    this.set( _fieldName,"XX<PRODUCT");
		    this._l(78);
		    this.set( _fieldType,this.getEB_Template()._T24String);
		    this._l(79);
		    this.set( _args,"");
		    this._l(80);
		    this.set( _neighbour,"");
		    this._l(81);
		    this.getEB_Template().TableAddfield( _fieldName,_fieldType,_args,_neighbour);
		    this._l(83);
		    this.set( _fieldName,"XX-CRITERIA");
		    this._l(84);
		    this.set( _fieldLength,"3");
		    this._l(85);
		    // _fieldType is cleared and only position 2 is set to the underscore-joined list,
		    // unlike the plain type strings used for the other definitions.
		    this.set( _fieldType,"");
		    this._l(86);
		    this.set( _fieldType,2 ,0 ,0 ,"INT_CUS_CST_FIN_FTD_FTF_CCY_FRP_NOS");
		    this._l(87);
		    this.set( _neighbour,"");
		    this._l(88);
		    this.getEB_Template().TableAddfielddefinition( _fieldName,_fieldLength,_fieldType,_neighbour);
		    this._l(90);
		    this.set( _fieldName,"XX-TABLE.NAME");
		    this._l(91);
		    this.set( _fieldType,this.getEB_Template()._T24String);
		    this._l(92);
		    this.set( _args,"");
		    this._l(93);
		    this.set( _neighbour,"");
		    this._l(94);
		    this.getEB_Template().TableAddfield( _fieldName,_fieldType,_args,_neighbour);
		    this._l(95);
		    // Issued after XX-TABLE.NAME is added and before XX-SOURCE.SCHEMA; keep it directly
		    // after that TableAddfield call.
		    this.getEB_Template().FieldSetcheckfile("FILE.CONTROL");
		    this._l(97);
		    this.set( _fieldName,"XX-SOURCE.SCHEMA");
		    this._l(98);
		    this.set( _fieldLength,"50.1");
		    this._l(99);
		    this.set( _fieldType,"ANY");
		    this._l(100);
		    this.set( _neighbour,"");
		    this._l(101);
		    this.getEB_Template().TableAddfielddefinition( _fieldName,_fieldLength,_fieldType,_neighbour);
		    this._l(103);
		    this.set( _fieldName,"XX-TARGET.SCHEMA");
		    this._l(104);
		    this.set( _fieldLength,"50");
		    this._l(105);
		    this.set( _fieldType,"ANY");
		    this._l(106);
		    this.set( _neighbour,"");
		    this._l(107);
		    this.getEB_Template().TableAddfielddefinition( _fieldName,_fieldLength,_fieldType,_neighbour);
		    this._l(109);
		    this.set( _fieldName,"XX>COMPANY.MNEMONIC");
		    this._l(110);
		    this.set( _fieldLength,"3.1");
		    this._l(111);
		    this.set( _fieldType,"A");
		    this._l(112);
		    // _neighbour is not reset here; it still holds the empty string set for
		    // XX-TARGET.SCHEMA.
		    this.getEB_Template().TableAddfielddefinition( _fieldName,_fieldLength,_fieldType,_neighbour);
		    this._l(114);
		    // Start 5, limit 1 and step -1 are passed to _TestFor_ and _inc2; the next value is
		    // derived from _pos rather than l, so a change to _pos in the body would shift the
		    // count.
		    for (long l = 5l; this._TestFor_(l , 1l , -1l); l = this._inc2(_pos, -1l)) {
			{
			    this._pos = l;
                             this._isContinue_ = false;
			    this._l(115);
			    // op_cat joins the text and the counter: on the first pass _pos is 5, which gives
			    // RESERVED.5.
			    this.set( _fieldName,this.op_cat("RESERVED.", _pos));
			    this._l(116);
			    this.getEB_Template().TableAddreservedfield( _fieldName);
			}
			// Copies _pos back into l before the step, matching the update that reads _pos.
			l = this._pos;
		    }

		     this._loop_ = true;
		     this._isBreak_ = false;
		     this._isContinue_ = false;
		    this._l(119);
		    // The override field and the audit position are added after the reserved fields,
		    // closing the definition.
		    this.getEB_Template().TableAddoverridefield();
		    this._l(122);
		    this.getEB_Template().TableSetauditposition();
		    this._l(124, 0x101 );
		// With -1 stored and returned, invoke() takes the check(-1) branch, not CB.
		_Sys_ReturnTo = -1;

		return -1;
    }

    @Override
    public jVar invoke(Object... args) {
	if (args.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : EB.CONVERT.SCHEMA.FIELDS has 0 arguments ");
	}
		while (true) {
		    try {
			return invoke();
		    }catch (NeedRestartException needRestart) {
			invokeRestart("EB_CONVERT_SCHEMA_FIELDS_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		    }
		}

    }

    /**
     * A cached runtime is returned as it is; only a new one gets init(), which calls create()
     * because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime runtime = null;
	runtime = currentSession.getRuntimeCache("EB_CONVERT_SCHEMA_FIELDS_cl");
	if (runtime == null) {
	    runtime = new EB_CONVERT_SCHEMA_FIELDS_cl();
	    runtime.init(currentSession);
	}
	return runtime;
    }

    /**
     * If the cache refuses the instance, _NeedInitialise_ keeps its value.
     */
    public void stack(EB_CONVERT_SCHEMA_FIELDS_cl r){
	if (!session.setRuntimeCache("EB_CONVERT_SCHEMA_FIELDS_cl",r)) {
		return;
	} else {
	    _NeedInitialise_=false;
	}
    }

    /**
     * Saves the session precision and restores it after the run, including when main() throws a
     * JBCCatchableException.
     */
    public jVar invoke() {
	int SysOldPrecision;
	    SysOldPrecision = session.getPrecision();
	this.invokeStart("EB_CONVERT_SCHEMA_FIELDS_cl",false, new jVar[]{});
	JBCCatchableException caughtException = null;
	int Sys_ReturnTo = 0;
	try {
	    Sys_ReturnTo = this.main();
	} catch (JBCCatchableException e) {
	    // the error is rethrown only when no CATCH handler dealt with it
	    try {
		// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the error, so
		// it is kept for rethrow; an exception thrown by the handler replaces it.
		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    caughtException = e;
		}
	    } catch (JBCCatchableException f) {
		caughtException = f;
	    }
	}
	// Positive codes resume at a label through CB; zero or negative codes go to check.
	if (Sys_ReturnTo > 0)
	    this.CB(Sys_ReturnTo);
	else
	    this.check((int) Sys_ReturnTo);
	// Release, invokeStop, the precision restore and re-caching all run before the rethrow, so the
	// instance returns to the cache whether or not main() failed.
	this.release();
	invokeStop("EB_CONVERT_SCHEMA_FIELDS_cl",false, new jVar[]{});
	session.setPrecision(SysOldPrecision);
	this.stack(this);
	if (caughtException != null) {
	    throw caughtException;
	}
	// Inherited; main() does not assign it.
	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "EB.CONVERT.SCHEMA.FIELDS";
    }

    public static String getBASICNameStatic() {
	return "EB.CONVERT.SCHEMA.FIELDS";
    }

    public int getNbLines() {
	return 57;
    }

    public static int getNbLinesStatic() {
	return 57;
    }

    /**
     * Each name carries its Java type in parentheses, the name(type) form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
		    _varList_=new String[7];int i=0;
		    _varList_[i++]="args(jVar)";_varList_[i++]="fieldLength(jVar)";_varList_[i++]="fieldName(jVar)";_varList_[i++]="fieldType(jVar)";_varList_[i++]="neighbour(jVar)";_varList_[i++]="pos(long)";_varList_[i++]="tmp(jVar)";}
	return _varList_;
    }


    /**
     * For example, "pos(long)" yields the name "pos", which is converted with
     * jSystem.convertNameVar and looked up first in this class, then in the direct superclass
     * only.
     */
    public String getVarValue(String varName) {
	int op = varName.lastIndexOf("(");
	String value = "jVar";
	if (op > 0) {
	    value = varName.substring(op + 1, varName.length() - 1);
	    varName = varName.substring(0, op);
	}
	String cVarName = jSystem.convertNameVar(varName);
	try {
	    Class<?> cl = this.getClass();
	    Class<?> pr = null;
	    Field l = null;
		try {
		    l = cl.getDeclaredField(cVarName);
		    pr = l.getType();
		} catch (NoSuchFieldException ns) {
		    l = this.getClass().getSuperclass().getDeclaredField(cVarName);
		    pr = l.getType();
		}
	    // The branch follows the field's declared type from reflection, not the suffix parsed
	    // above; a jVar field is returned through toExternalString.
	    if (pr.getName().equals("long")) 	return String.valueOf(((Long) l.get(this)).longValue());
	    else if (pr.getName().equals("String"))	return (String) l.get(this);
	    else if (! pr.getName().equals("unknow"))	return ((jVar) l.get(this)).toExternalString();
	    else {
		try {
		    return ((jVar) l.get(this)).toExternalString();
		} catch (Exception e) {
		   try {
		    return (String) l.get(this);
		   } catch (Exception f) {
		       try {
			   return String.valueOf(((Long) l.get(this)).longValue());
		       } catch (Exception g) {
			   return "N/A";
		       } 
		   }  
		}
	    }
	} catch (Exception e) {
	    // Any lookup, access or cast failure yields N/A instead of an exception.
	    return "N/A";
	}
    }

    /**
     * Here the suffix chooses the write: ("pos(long)", "7") stores 7, while no suffix means jVar
     * and calls set on the existing object; a bad number or a missing field returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
	int op = varName.lastIndexOf("(");
	String pType = "jVar";
	if (op > 0) {
	    pType = varName.substring(op + 1, varName.length() - 1);
	    varName = varName.substring(0, op);
	}
	String cVarName = jSystem.convertNameVar(varName);
	try {
	    Class<?> cl = this.getClass();
	    Field l = null;
		try {
	            l = cl.getDeclaredField(cVarName);
		} catch (NoSuchFieldException ns) {
		    l = this.getClass().getSuperclass().getDeclaredField(cVarName);
		}

	    if (pType.equals("long"))	l.setLong(this, Long.parseLong(value));
	    else if (pType.equals("String"))	l.set(this, value);
	    else ((jVar) l.get(this)).set(value);
	    return value;
	} catch (Exception e) {
	    return "! Failure !";
	}
    }

   /**
    * On first use create() builds new jVars; after stack() has cached the instance, reset() clears
    * the existing ones instead.
    */
   @Override
   public void init(jSession currentSession){
	   super.init(currentSession);
	   if (_NeedInitialise_) {
		   this.create();
	   } else {
		   this.reset();
	   }
   }

    /**
     * Checks the field, then the session cache under the dotted name, and only then builds a
     * component; the object kept is the one putComponentInCache returns.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
                if (EB_Upgrade!=null) return EB_Upgrade;
                EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache ("EB.Upgrade");
                if  (EB_Upgrade==null){ EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache ("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));}
		return EB_Upgrade; 
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
                if (ST_CompanyCreation!=null) return ST_CompanyCreation;
                ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache ("ST.CompanyCreation");
                if  (ST_CompanyCreation==null){ ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));}
		return ST_CompanyCreation; 
    }
    private component_EB_Template_16_cl getEB_Template() {
                if (EB_Template!=null) return EB_Template;
                EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache ("EB.Template");
                if  (EB_Template==null){ EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache ("EB.Template", new component_EB_Template_16_cl(getSession()));}
		return EB_Template; 
    }


    /**
     * Built once and reused; the entries are the dotted cache keys used by the getters above.
     */
    public String[] getComponentList(){
	if (_componentList_ == null) {
	    _componentList_=new String[4];
	    _componentList_[0]="EB.Upgrade";
	    _componentList_[1]="ST.CompanyCreation";
	    _componentList_[2]="EB.Template";
	}
        return  _componentList_;
    }

     /**
      * Takes fresh jVars from jVarFactory; invoke(Object...) also calls it after a restart.
      */
     public void create(){
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_args = jVarFactory.get();
	_tmp = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_pos = 0l;
	_fieldName = jVarFactory.get();
    }

    /**
     * Keeps the same objects and clears their contents; init() uses it for an instance that has
     * been re-cached.
     */
    public void reset() {
	    _neighbour.reset();
	    _fieldType.reset();
	    _args.reset();
	    _tmp.reset();
	    _fieldLength.reset();
	    _pos = 0l;
	    _fieldName.reset();
    }

    public void CLEAR() {
 	    _file0001.CLEAR();
	    _neighbour.CLEAR();
	    _fieldType.CLEAR();
	    _args.CLEAR();
	    _tmp.CLEAR();
	    _fieldLength.CLEAR();
	    _pos = 0l;
	    _fieldName.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), before the instance is stacked.
     */
    public void release() {
	    _neighbour.release();
	    _fieldType.release();
	    _args.release();
	    _tmp.release();
	    _fieldLength.release();
	    _pos = 0l;
	    _fieldName.release();
    }

    protected void GOSUB(int label) {
		GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the label becomes -3, so the switch runs nothing and check
     * receives -3. Only label 0 runs main(); any other label passes -1 to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
	int nextToExecute = -1;
	if (checkStack) {
	    try {
		this.checkCallStack("-gs:" + this.getLabelName(label));
	    } catch (Exception e) {
		session.setStateSubroutine(-3);
		label = -3;
		nextToExecute = -3;
	    }
	}
		switch (label) {
		case main :
		{
		    nextToExecute = main();
		    break;
		}
		default:
		break;
	    }
	this.check(nextToExecute);
    }

    /**
     * Resumes at a label without the call-stack check; invoke() uses it for positive return codes.
     */
    protected void CB(int statement){
	GOSUB(statement, false);
    }

    /**
     * Always empty, so the stack entry that GOSUB checks is just "-gs:".
     */
    private String getLabelName(int label) {
	String labelName = "";
	return labelName;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }
    /**
     * Scans the public fields for the hidden-fields prefix, strips it and turns underscores into
     * dots, so a field ending in _AB_CD yields AB.CD; names are joined with sFM.
     */
    public jVar getDataStructureNames() {
	StringBuilder outhidden= new StringBuilder();
	boolean first=true;
	for (Field mem : this.getClass().getFields()) {
	String sVarName=mem.getName();
	if (sVarName.startsWith("_h__i__d__d__e__n__fields_")) {
			    if (!first) outhidden.append(sFM);
			    first=false;
			    sVarName=sVarName.substring("_h__i__d__d__e__n__fields_".length());
			    sVarName=sVarName.replace('_','.');
			    outhidden.append(sVarName);
	}
	}
	return jVarFactory.get(outhidden.toString());
    }


   /**
    * The reverse mapping: "AB.CD" looks up the public static String[] field whose name ends in
    * _AB_CD and joins its entries with sFM; a missing field or any other failure gives an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object obj) {
	String DataStructureName=obj.toString();
	Class <?> cl = this.getClass();
	StringBuilder outhidden= new StringBuilder();
	try  {
	    Field mem = cl.getField("_h__i__d__d__e__n__fields_"+DataStructureName.replace('.', '_'));
	    if (mem != null) {
		String[] rStructure=(String[]) mem.get(null); 
		boolean first=true;
		for (String s : rStructure) {
		    if (!first) outhidden.append(sFM);
		    first=false;
		    outhidden.append(s);
		}
	    }
	} catch (Exception e) {
	}
	    return jVarFactory.get(outhidden.toString());
   }

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.FIELDS.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.FIELDS.b";}

    /**
     * Returns the tab-separated string held in _sCompileInfo.
     */
    public String getCompileInfo() {
	return _sCompileInfo;
    }

    public static String getCompileInfoStatic() {
	return _sCompileInfo;
    }

    public String getPackageBasic() {
	return "EB.Upgrade";
    }
    public static String getPackageBasicStatic() {
	return "EB.Upgrade";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}
}
