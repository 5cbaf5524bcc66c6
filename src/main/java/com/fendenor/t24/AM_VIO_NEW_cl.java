/*
 * Builds a violation record from the caller's inputs and gives it a new unique code. It first
 * checks that the violation type and severity are non-empty and copies the inputs into working
 * variables. It then forms a ten-character date-time stamp and obtains the code from
 * EB.TransactionControl.GetNextId. For that call it briefly points the shared EB.SystemTables
 * values at AM.VIOLATION and restores every one of them afterwards. Finally main fills each field
 * of the record by position, using constants held on the AM.ModellingConstraints component. invoke
 * binds the eight parameters, runs main between start and stop hooks, releases the working
 * variables and caches the instance in the session for reuse.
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
It will generate a system assigned unique key for the new VIOLATION.CODE
and build the matching violation record.
**/
public class AM_VIO_NEW_cl extends jRunTime{

    /**
     * These component references start null and are filled lazily by the private getters further
     * down, which consult the session component cache before creating anything.
     */
    public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving loops while this flag is set; stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * init reads this flag to choose between create (new working variables) and reset (reuse
     * them). stack clears it once the session has accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * This field is static, so getParamList and getParamListStatic fill and share one array across
     * all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * The Y-prefixed variables hold copies of inputs or saved shared values. The parameter
     * variables are assigned by invoke and are never built in create.
     */
    public jVar _YV_d_FUNCTION;
    public jVar _RESTRICTION_KEY;
    public jVar _X;
    public jVar _SEC_CONSTRAINT;
    public jVar _YBASEID;
    public jVar _VIOLATION_CODE;
    public jVar _YCOMI;
    public jVar _YRESTRICTION_KEY;
    public jVar _YID_T;
    public jVar _YSEC_CONSTRAINT;
    public jVar _MSG;
    public jVar _YPGM_TYPE;
    public jVar _YID_N;
    public jVar _YTYPE;
    public jVar _YRESTRICTION;
    public jVar _YVIO_TYPE;
    public jVar _DATE_TIME;
    public jVar _RESTRICTION_LOC;
    public jVar _YSEVERITY;
    public jVar _YMSG;
    public jVar _VIO_TYPE;
    public jVar _R_AM_VIOLATION;
    public jVar _SAVE_APPLICATION;
    public jVar _SEVERITY;
    public jVar _YSAVED_FULL_FNAME;
    /**
     * Every label method returns -1 (LABEL_NULL) to mean "return to the caller". main and
     * lbl_GET_NEXT_KEY are the numbered labels known to GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_GET_NEXT_KEY=1;
    /**
     * keepMoving blocks the calling thread, sleeping 200 ms per round, until another thread calls
     * stopMoving. An interrupt is swallowed, so it does not end the loop.
     */
    public void keepMoving() {_inMove_=true; while (_inMove_) move();}
    public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
    public void stopMoving(){_inMove_=false;}

    protected int main()
    {
        // Both outputs are emptied first, so an early return below leaves an empty code and an
        // empty record.
        _l(46);set(_VIOLATION_CODE,"");
        _l(47);set(_R_AM_VIOLATION,"");
        // If VIO.TYPE or SEVERITY is empty, no code is taken and no record is built, and the
        // shared system values are left untouched.
        _l(48);if (boolVal(op_equal(_VIO_TYPE,""))) 
        {
            _Sys_ReturnTo=-1;return -1;
        };
        _l(49);if (boolVal(op_equal(_SEVERITY,""))) 
        {
            _Sys_ReturnTo=-1;return -1;
        };
        // The inputs are copied into working variables before GET_NEXT_KEY runs. Those are the
        // copies that get written into the record.
        _l(50);set(_YVIO_TYPE,_VIO_TYPE);
        _l(51);set(_YSEC_CONSTRAINT,_SEC_CONSTRAINT);
        _l(52);set(_YRESTRICTION,_RESTRICTION_LOC);
        _l(53);set(_YRESTRICTION_KEY,_RESTRICTION_KEY);
        _l(54);set(_YSEVERITY,_SEVERITY);
        _l(55);set(_YMSG,_MSG);
// *
// * Date and time stamp (YYMMDDHHMM)
// *
        _l(62);set(_X,OCONV(DATE(),"D-"));
        // The TIMEDATE result is stored in the shared EB.SystemTables time stamp, so other code
        // using that component sees the new value. It is then read back for the hour and minute.
        _l(63);getEB_SystemTables().setTimeStamp(TIMEDATE());
        // This joins characters 9-10, 1-2 and 4-5 of the date text with characters 1-2 and 4-5 of
        // the time stamp. For a date text shaped mm-dd-yyyy and a stamp starting hh:mm, the result
        // is yymmddhhmm, ten characters.
        _l(64);set(_DATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
          // GET_NEXT_KEY normally returns -1 and main carries on. Any other value is handed
          // straight back as a jump target, and the record is then not built.
          _l(71,180);_Sys_PostGlobus=lbl_GET_NEXT_KEY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Each set writes one field of R.AM.VIOLATION at the position named by an
        // AM.ModellingConstraints constant. Changing a field means changing the constant used
        // here, not the order of these lines.
        _l(73);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioType,0,0,_YVIO_TYPE);
        _l(74);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioSecConstraint,0,0,_YSEC_CONSTRAINT);
        _l(75);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioSeverity,0,0,_YSEVERITY);
        _l(76);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioMsgTxt,0,0,_YMSG);
        // The manual-override field, like the record status below, is deliberately written as
        // empty.
        _l(77);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioManualOvr,0,0,"");
        _l(78);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioRestriction,0,0,_YRESTRICTION);
        _l(79);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioRestrictionKey,0,0,_YRESTRICTION_KEY);
//*
//* Counter, starting at 1.
//*
        _l(81);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioCurrNo,0,0,"1");
        // The inputter is the terminal number and the operator joined by an underscore; for
        // example, Tno "5" and operator "ABC" give "5_ABC".
        _l(82);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(83);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioDateTime,0,0,_DATE_TIME);
        // The company comes from the shared system tables as they stand after GET_NEXT_KEY has
        // restored them.
        _l(84);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioCoCode,0,0,getEB_SystemTables().getIdCompany());
        // The department code is read from the user record held in EB.SystemTables, at the field
        // position that EB.Security gives.
        _l(85);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(86);set(_R_AM_VIOLATION,getAM_ModellingConstraints()._Violation_VioRecordStatus,0,0,"");
        // Every path through main ends with -1, so invoke never follows the positive-result branch
        // for this method.
        _l(88,257);_Sys_ReturnTo = -1; return -1;
    } 
    /**
     * Each shared value changed below is saved first and written back after GetNextId. A new
     * override needs the same save and restore, or later code in the session sees the AM.VIOLATION
     * settings.
     */
    protected int lbl_GET_NEXT_KEY()
    {
// Temporarily switch the common variables to AM.VIOLATION to obtain the next id, then restore them
        _l(98);set(_YBASEID,"");set(_YTYPE,"F");
        _l(99);set(_YSAVED_FULL_FNAME,getEB_SystemTables().getFullFname());
        _l(100);set(_YPGM_TYPE,getEB_SystemTables().getPgmType());
        _l(101);set(_YV_d_FUNCTION,getEB_SystemTables().getVFunction());
        _l(102);set(_YCOMI,getEB_SystemTables().getComi());set(_YID_T,getEB_SystemTables().getIdT());set(_YID_N,getEB_SystemTables().getIdN());
        // While GetNextId runs, the file name, program type (.IDA), function (I), COMI (empty),
        // IdT ("A"), IdN ("16") and application are all switched to AM.VIOLATION values.
        _l(103);getEB_SystemTables().setFullFname("F.AM.VIOLATION");
        _l(105);getEB_SystemTables().setPgmType(".IDA");
        _l(106);getEB_SystemTables().setVFunction("I");
        // COMI is cleared before the call, so the value read back afterwards can only be what
        // GetNextId left there.
        _l(107);getEB_SystemTables().setComi("");getEB_SystemTables().setIdT("A");getEB_SystemTables().setIdN("16");
        _l(108);set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
        _l(109);getEB_SystemTables().setApplication("AM.VIOLATION");
        _l(111);getEB_TransactionControl().GetNextId(_YBASEID, _YTYPE);
        // The new code is taken from COMI before COMI is restored on the following lines;
        // reversing that order would return the caller's saved COMI instead.
        _l(113);set(_VIOLATION_CODE,getEB_SystemTables().getComi());
        // The restore covers exactly the seven values saved above: file name, application, COMI,
        // IdT, IdN, program type and function.
        _l(114);getEB_SystemTables().setFullFname(_YSAVED_FULL_FNAME);
        _l(115);getEB_SystemTables().setApplication(_SAVE_APPLICATION);
        _l(116);getEB_SystemTables().setComi(_YCOMI);getEB_SystemTables().setIdT(_YID_T);getEB_SystemTables().setIdN(_YID_N);
        _l(117);getEB_SystemTables().setPgmType(_YPGM_TYPE);
        _l(118);getEB_SystemTables().setVFunction(_YV_d_FUNCTION);
        _l(120,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * This variadic entry point requires exactly eight arguments. On NeedRestartException it
     * reports a restart with the current parameters, clears the restart flag, rebuilds the working
     * variables with create and retries. The loop ends only by a return or by another exception.
     */
    @Override
    public jVar invoke(Object ... args){
        if (args.length != 8) throw new RuntimeException("Wrong number of arguments : AM.VIO.NEW has 8 arguments ");
    	while(true){
    	try {
    		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
    	} catch (NeedRestartException e){
    		invokeRestart("AM_VIO_NEW_cl",false,new jVar[]{_VIO_TYPE,_SEC_CONSTRAINT,_SEVERITY,_MSG,_RESTRICTION_LOC,_RESTRICTION_KEY,_VIOLATION_CODE,_R_AM_VIOLATION});
    		super.setNeedRestart(false);
    		create();
    	}
    	}
     }
     
    
    /**
     * This returns the instance cached in the session under the class name, if there is one.
     * Otherwise it builds and initialises a new one. A cached instance is returned as it is,
     * without a second init.
     */
    public static jRunTime INSTANCE(jSession s){
    	jRunTime r = null;
    	r = s.getRuntimeCache("AM_VIO_NEW_cl");
    	if (r == null) {
    		r = new AM_VIO_NEW_cl();
    		r.init( s );
    	}
    	return r;
    }
    
    /**
     * The runtime cache may refuse the instance. Only when it accepts does the next init call
     * reset instead of create.
     */
    public void stack(AM_VIO_NEW_cl r){
    	if(session.setRuntimeCache("AM_VIO_NEW_cl", r)) _NeedInitialise_=false;
    }
    
	/**
	 * The order here matters. Arguments are bound, precision is saved, the start hook runs, main
	 * runs, and then cleanup, the stop hook, the precision restore and caching follow. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
	 * Integer.MIN_VALUE, the original exception is kept; an exception from the handler replaces
	 * it. Either is rethrown only after cleanup, and the method returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object VIO_TYPE,Object SEC_CONSTRAINT,Object SEVERITY,Object MSG,Object RESTRICTION_LOC,Object RESTRICTION_KEY,Object VIOLATION_CODE,Object R_AM_VIOLATION){
        _VIO_TYPE=toVarNoCache(VIO_TYPE);
        _SEC_CONSTRAINT=toVarNoCache(SEC_CONSTRAINT);
        _SEVERITY=toVarNoCache(SEVERITY);
        _MSG=toVarNoCache(MSG);
        _RESTRICTION_LOC=toVarNoCache(RESTRICTION_LOC);
        _RESTRICTION_KEY=toVarNoCache(RESTRICTION_KEY);
        _VIOLATION_CODE=toVarNoCache(VIOLATION_CODE);
        _R_AM_VIOLATION=toVarNoCache(R_AM_VIOLATION);
        int savePrecision = session.getPrecision();
        invokeStart("AM_VIO_NEW_cl",false, new jVar[]{_VIO_TYPE,_SEC_CONSTRAINT,_SEVERITY,_MSG,_RESTRICTION_LOC,_RESTRICTION_KEY,_VIOLATION_CODE,_R_AM_VIOLATION});
        JBCCatchableException jbcExcept = null;
        int res=0;
    	try {
        res=main();
        } catch (JBCCatchableException e){
        	try {
    		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbcExcept=e;
    		} catch (JBCCatchableException e1){
    			jbcExcept=e1;
    		}
    	}
        // A positive result is a label id and is followed through CB, which skips the call-stack
        // check. Zero or negative results go to check.
        if (res > 0){
            CB(res);
        }else{
            check(res);
        }
    	release();
        invokeStop("AM_VIO_NEW_cl",false, new jVar[]{_VIO_TYPE,_SEC_CONSTRAINT,_SEVERITY,_MSG,_RESTRICTION_LOC,_RESTRICTION_KEY,_VIOLATION_CODE,_R_AM_VIOLATION});
        // The precision is restored only on paths that reach this point. An unchecked exception
        // other than JBCCatchableException leaves the method earlier.
        session.setPrecision(savePrecision);
        stack(this);
        if (jbcExcept!=null) throw jbcExcept;
        return _Sys_RetRoutine;}
//----------------------- basic naming
    public String getBASICName(){
        return "AM.VIO.NEW";}
    public static String getBASICNameStatic(){
        return "AM.VIO.NEW";}    
//----------------------- nb lines
    public int getNbLines(){
        return 47;}
    public static int getNbLinesStatic(){
        return 47;}   
//----------------------- gestion var / field
	public String[] getVarList(){
	    if (_varList_ == null) {
	    	_varList_ = new String[25];
	    	_varList_[0] = "DATE.TIME(jVar)";
	    	_varList_[1] = "MSG(jVar)";
	    	_varList_[2] = "R.AM.VIOLATION(jVar)";
	    	_varList_[3] = "RESTRICTION.KEY(jVar)";
	    	_varList_[4] = "RESTRICTION.LOC(jVar)";
	    	_varList_[5] = "SAVE.APPLICATION(jVar)";
	    	_varList_[6] = "SEC.CONSTRAINT(jVar)";
	    	_varList_[7] = "SEVERITY(jVar)";
	    	_varList_[8] = "VIO.TYPE(jVar)";
	    	_varList_[9] = "VIOLATION.CODE(jVar)";
	    	_varList_[10] = "X(jVar)";
	    	_varList_[11] = "YBASEID(jVar)";
	    	_varList_[12] = "YCOMI(jVar)";
	    	_varList_[13] = "YID.N(jVar)";
	    	_varList_[14] = "YID.T(jVar)";
	    	_varList_[15] = "YMSG(jVar)";
	    	_varList_[16] = "YPGM.TYPE(jVar)";
	    	_varList_[17] = "YRESTRICTION(jVar)";
	    	_varList_[18] = "YRESTRICTION.KEY(jVar)";
	    	_varList_[19] = "YSAVED.FULL.FNAME(jVar)";
	    	_varList_[20] = "YSEC.CONSTRAINT(jVar)";
	    	_varList_[21] = "YSEVERITY(jVar)";
	    	_varList_[22] = "YTYPE(jVar)";
	    	_varList_[23] = "YV$FUNCTION(jVar)";
	    	_varList_[24] = "YVIO.TYPE(jVar)";
	    }
	    return _varList_;
	    }
    /**
     * For a name such as "MSG(jVar)", the suffix is split off and the rest is mapped to a field
     * name. The field is looked up in this class, then in its superclass. The type then becomes
     * the field's actual Java type name, so the suffix does not steer the read. Any failure along
     * the way yields "N/A".
     */
    public String getVarValue(String name){
        String type = "jVar";
        int indexLeft = name.lastIndexOf("(");
        String index=null;
        // A name with no "(", or one that begins with "(", is used whole, and the type stays
        // "jVar".
        if (indexLeft > 0 ){
            index= name.substring(indexLeft+1,name.length()-1);
            type= index;
            name = name.substring(0,indexLeft);
        }
        String nameField = jSystem.convertNameVar(name);
        try {
        Field f = null;
		try{f = this.getClass().getDeclaredField(nameField); type=f.getType().getName();}catch(NoSuchFieldException f1){
			f = this.getClass().getSuperclass().getDeclaredField(nameField); type=f.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if (type.equals("String")) return (String)f.get(this);
		else if (!type.equals("unknow")){ return ((jVar)f.get(this)).toExternalString();}
		else {
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e_){
				try{
                   return (String)f.get(this);
				  }catch(Exception e2){try{
                   return String.valueOf(((Long)f.get(this)).longValue());
                  }catch(Exception e1){}}
			}
		}
        }catch (Exception e0)
	    {
            return "N/A";
        }
        return "N/A";
    }    
    
    /**
     * Unlike the read path, the suffix here does choose the write. "long" parses the text,
     * "String" stores it directly, and anything else sets the existing jVar. Success returns the
     * value; any exception, such as non-numeric text with "long", returns "! Failure !".
     */
    public String setVarValue(String name,String value){
        String type = "jVar";
        int indexLeft = name.lastIndexOf("(");
        String index=null;
        if (indexLeft > 0 ){
            index= name.substring(indexLeft+1,name.length()-1);
            type= index;
            name = name.substring(0,indexLeft);
        }
        String nameField = jSystem.convertNameVar(name);
        try {
        Field f = null;
		try{f = this.getClass().getDeclaredField(nameField); }catch(NoSuchFieldException f1){
			f = this.getClass().getSuperclass().getDeclaredField(nameField);
		}
		if (type.equals("long")) f.setLong(this, Long.parseLong(value));
		else if (type.equals("String")) f.set(this,value);
		else ((jVar)f.get(this)).set(value);
		return value;
        }catch (Exception e0)
	    {
            return "! Failure !";
        }
    }
//----------------------- constructors
    @Override
    public void init(jSession s){
     	// The base class is initialised first, and only then are the working variables built or
     	// reset.
     	super.init(s);
    	if(_NeedInitialise_) create();
    	else reset();}

    /**
     * Création de la méthode permettant d'accéder à la fonction dynamique de cache des components.
     * Si le component n est pas présent dns le cache,on le place dans le cache.
     *
     */
    private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints()
    {
        if(AM_ModellingConstraints!=null){return AM_ModellingConstraints;}
        AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().getComponentCache("AM.ModellingConstraints");
        if(AM_ModellingConstraints!=null){return AM_ModellingConstraints;}
        AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
        if(AM_ModellingConstraints!=null){return AM_ModellingConstraints;}
        return null;
    }
    /**
     * Création de la méthode permettant d'accéder à la fonction dynamique de cache des components.
     * Si le component n est pas présent dns le cache,on le place dans le cache.
     *
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if(EB_TransactionControl!=null){return EB_TransactionControl;}
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl!=null){return EB_TransactionControl;}
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        if(EB_TransactionControl!=null){return EB_TransactionControl;}
        return null;
    }
    /**
     * Création de la méthode permettant d'accéder à la fonction dynamique de cache des components.
     * Si le component n est pas présent dns le cache,on le place dans le cache.
     *
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if(EB_Security!=null){return EB_Security;}
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if(EB_Security!=null){return EB_Security;}
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        if(EB_Security!=null){return EB_Security;}
        return null;
    }
    /**
     * Création de la méthode permettant d'accéder à la fonction dynamique de cache des components.
     * Si le component n est pas présent dns le cache,on le place dans le cache.
     *
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null){return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables!=null){return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        if(EB_SystemTables!=null){return EB_SystemTables;}
        return null;
    }
//----------------------- gestion des COMPONENTS
	public String[] getComponentList(){
	    if (_componentList_ == null) {
	    	_componentList_ = new String[5];
	    	_componentList_[0] = "AM.ModellingConstraints";
	    	_componentList_[1] = "EB.TransactionControl";
	    	_componentList_[2] = "EB.Security";
	    	_componentList_[3] = "EB.SystemTables";
	    }
	    return _componentList_;
	    }
    /**
     * create makes a fresh jVar for each working variable; the parameter variables come from
     * invoke instead. It must run before reset or release, since both call methods on these
     * objects.
     */
    public void create(){
		_YV_d_FUNCTION=jVarFactory.get();
		_X=jVarFactory.get();
		_YBASEID=jVarFactory.get();
		_YCOMI=jVarFactory.get();
		_YRESTRICTION_KEY=jVarFactory.get();
		_YID_T=jVarFactory.get();
		_YSEC_CONSTRAINT=jVarFactory.get();
		_YPGM_TYPE=jVarFactory.get();
		_YID_N=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_YRESTRICTION=jVarFactory.get();
		_YVIO_TYPE=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_YSEVERITY=jVarFactory.get();
		_YMSG=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_YSAVED_FULL_FNAME=jVarFactory.get();
}
    /**
     * reset reuses the working variables that create built earlier. init calls it only after stack
     * has cleared _NeedInitialise_.
     */
    public void reset(){
		_YV_d_FUNCTION.reset();
		_X.reset();
		_YBASEID.reset();
		_YCOMI.reset();
		_YRESTRICTION_KEY.reset();
		_YID_T.reset();
		_YSEC_CONSTRAINT.reset();
		_YPGM_TYPE.reset();
		_YID_N.reset();
		_YTYPE.reset();
		_YRESTRICTION.reset();
		_YVIO_TYPE.reset();
		_DATE_TIME.reset();
		_YSEVERITY.reset();
		_YMSG.reset();
		_SAVE_APPLICATION.reset();
		_YSAVED_FULL_FNAME.reset();
}
    /**
     * Unlike reset and release, CLEAR also empties the eight parameter variables.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_YV_d_FUNCTION.CLEAR();
		_RESTRICTION_KEY.CLEAR();
		_X.CLEAR();
		_SEC_CONSTRAINT.CLEAR();
		_YBASEID.CLEAR();
		_VIOLATION_CODE.CLEAR();
		_YCOMI.CLEAR();
		_YRESTRICTION_KEY.CLEAR();
		_YID_T.CLEAR();
		_YSEC_CONSTRAINT.CLEAR();
		_MSG.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YID_N.CLEAR();
		_YTYPE.CLEAR();
		_YRESTRICTION.CLEAR();
		_YVIO_TYPE.CLEAR();
		_DATE_TIME.CLEAR();
		_RESTRICTION_LOC.CLEAR();
		_YSEVERITY.CLEAR();
		_YMSG.CLEAR();
		_VIO_TYPE.CLEAR();
		_R_AM_VIOLATION.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_SEVERITY.CLEAR();
		_YSAVED_FULL_FNAME.CLEAR();
}
    /**
     * invoke calls release after main and before the stop hook. It covers the working variables
     * only.
     */
    public void release(){
		_YV_d_FUNCTION.release();
		_X.release();
		_YBASEID.release();
		_YCOMI.release();
		_YRESTRICTION_KEY.release();
		_YID_T.release();
		_YSEC_CONSTRAINT.release();
		_YPGM_TYPE.release();
		_YID_N.release();
		_YTYPE.release();
		_YRESTRICTION.release();
		_YVIO_TYPE.release();
		_DATE_TIME.release();
		_YSEVERITY.release();
		_YMSG.release();
		_SAVE_APPLICATION.release();
		_YSAVED_FULL_FNAME.release();
}
    protected void GOSUB(int p){
        GOSUB(p,true);
	}
    /**
     * With manage set, a failed call-stack check turns the target into LABEL_EXIT and records that
     * in the session. Only LABEL_STOP and main are dispatched; any other target passes newLabel
     * unchanged to check.
     */
    protected void GOSUB(int p,boolean manage){
		int newLabel=-1;
		if (manage){
			try{
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;
				newLabel=LABEL_EXIT;
			}
		}
	switch(p){
				case LABEL_STOP:
                			break;
				case main:
					{
					newLabel = main();
					}
					break;
	}; check(newLabel);
}
    protected void CB(int p){
    // CB is a label jump that skips the call-stack check.
    GOSUB(p,false);}
    /**
     * Only GET_NEXT_KEY has a name here; main and any other id give an empty string.
     */
    private String getLabelName(int labelID){
        if (labelID == lbl_GET_NEXT_KEY) return "GET_NEXT_KEY";
         return "";
    }
// start dependencies
        public static String[] getDependenciesStatic(){
            // This returns a new, empty array on every call.
            return new String[0];
        }
// fin  dependencies

	public String[] getParamList(){
    	if (_paramList_ == null) {
	    	_paramList_ = new String[8];
	    	_paramList_[0] = "VIO.TYPE";
	    	_paramList_[1] = "SEC.CONSTRAINT";
	    	_paramList_[2] = "SEVERITY";
	    	_paramList_[3] = "MSG";
	    	_paramList_[4] = "RESTRICTION.LOC";
	    	_paramList_[5] = "RESTRICTION.KEY";
	    	_paramList_[6] = "VIOLATION.CODE";
	    	_paramList_[7] = "R.AM.VIOLATION";
	    }
	    return _paramList_;
	    }
    /**
     * This returns the current parameter variables in the same order as the names in getParamList.
     */
    public jVar [] getParams(){
        return new jVar[]{_VIO_TYPE,_SEC_CONSTRAINT,_SEVERITY,_MSG,_RESTRICTION_LOC,_RESTRICTION_KEY,_VIOLATION_CODE,_R_AM_VIOLATION};
    } 	
        public static String[] getParamListStatic(){
	    // This static form shares the same static array as getParamList, so whichever runs first
	    // fills it.
	    if (_paramList_ == null) {
	    	_paramList_ = new String[8];
	    	_paramList_[0] = "VIO.TYPE";
	    	_paramList_[1] = "SEC.CONSTRAINT";
	    	_paramList_[2] = "SEVERITY";
	    	_paramList_[3] = "MSG";
	    	_paramList_[4] = "RESTRICTION.LOC";
	    	_paramList_[5] = "RESTRICTION.KEY";
	    	_paramList_[6] = "VIOLATION.CODE";
	    	_paramList_[7] = "R.AM.VIOLATION";
	    }
	    return _paramList_;
		}

	/**
	 * The method scans public fields, including inherited ones, for the prefix. Each match has the
	 * prefix stripped and underscores turned into dots, and the names are joined with the field
	 * mark sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataItemNames = new StringBuilder() ;
		java.lang.reflect.Field fields[] = this.getClass().getFields(); 
		boolean first = true;
		for (java.lang.reflect.Field f : fields){
			String dataItem = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(dataItem)){
				if (!first) dataItemNames.append(sFM);first = false;
				dataItemNames.append(f.getName().substring(dataItem.length()).replace('_','.'));
				
			}}
		return jVarFactory.get(dataItemNames.toString());
		}	

	/**
	 * The dotted name is turned into underscores to find a static String[] field. A missing field
	 * makes getField throw; the exception is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName){
		String dataNamePath = dataName.toString();
		StringBuilder dataItemNames = new StringBuilder() ;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNamePath.replace('.','_'));
			if (f!=null) {
				boolean first = true;
				for (String name : (String [])(String [])f.get(null)) {
					if (!first) dataItemNames.append(sFM);first = false;	
					dataItemNames.append(name);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(dataItemNames.toString());
    }
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.NEW.b";
		}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.NEW.b";
		}

	public String getCompileInfo(){
		return "1588019003469\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
		}

	public static String getCompileInfoStatic(){
		return "1588019003469\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
		}

	public String getPackageBasic(){
		// This returns the same package name that serves as the cache key for the
		// AM.ModellingConstraints component.
		return "AM.ModellingConstraints";
		}

	public static String getPackageBasicStatic(){
		return "AM.ModellingConstraints";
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
		// This reports "false" as text, not as a boolean.
		return "false";
		}
}
