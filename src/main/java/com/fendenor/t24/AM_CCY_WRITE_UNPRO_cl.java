/*
 * Keeps one record per key in a file whose name is passed in, listing currencies with the earliest
 * date seen for each. A caller gets an instance through INSTANCE and calls invoke with file name,
 * key, currency and date. invoke stores these in the parameter fields, runs main, then tidies up.
 * main reads the record, adds the currency or lowers its date, and writes the record back.
 * Instances are cached on the session through stack and reused, so init chooses between create and
 * reset for the two local variables. The remaining methods let tools list, read and set variables
 * by name.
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

public class AM_CCY_WRITE_UNPRO_cl extends jRunTime {
		
/* 
* AM.CCY.WRITE.UNPRO (IN.FILE.NAME,IN.VEH.ID,IN.CCY,IN.DATE)
* This subroutine will write the list of un Processed Currencies.
*/

    
    //Components
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency		            	= null;

    /**
     * Label codes for GOSUB: the negative values are exit markers, and main (0) is the only label
     * its switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Parameter fields are replaced on every invoke; CUR_POS and CONCAT_REC are the locals handled
     * by create, reset and release.
     */
    public jVar _IN_CCY;
    public jVar _IN_VEH_ID;
    public jVar _CUR_POS;
    public jVar _CONCAT_REC;
    public jVar _IN_DATE;
    public jVar _IN_FILE_NAME;
    

    /**
     * Of these flags, only _inMove_ is read, by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    


    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
     */
    public void keepMoving() {
	_inMove_ = true;
	
	while(_inMove_) {
	    move();
	}
	
    }

    public void move() {
	
	// An interrupt is swallowed here, so it cuts one sleep short but does not end the keepMoving
	// loop.
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	    
	}
	
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    
    protected int main() {
	
_l(24);

	// READ loads the record keyed by IN.VEH.ID from file IN.FILE.NAME into CONCAT_REC. Case 0
	// handles a found record and case 1 a missing one; any other result skips both branches and
	// goes straight to the write.
	switch(READ(_CONCAT_REC,_IN_FILE_NAME,_IN_VEH_ID,null,3) ) {
	case 0:
// LOCATE searches the values of field 1 for IN.CCY and puts its position in CUR_POS, returning 0
// when found. Field 2 holds one date per currency at the same value position.
_l(25);

//           Record found: look for the currency in the first field
	    switch(LOCATE(_IN_CCY,_CONCAT_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUR_POS,3)) {
	    case 0:
// Example: field 1 is USD VM EUR and field 2 is 5 VM 9. For EUR, CUR_POS is 2; with IN.DATE 3, 9 >
// 3 so the date becomes 3, while IN.DATE 12 leaves 9 in place.
_l(26);

//           Known currency: keep the earliest date
	        if(boolVal(op_gt(get(_CONCAT_REC,Integer.valueOf(2),_CUR_POS,0),_IN_DATE))) {
_l(27);
                    set(_CONCAT_REC,Integer.valueOf(2),_CUR_POS,Integer.valueOf(0),_IN_DATE);
	        }
_l(28);
	        break;
	    case 1: 
// A new currency and its date are appended to fields 1 and 2 with the same VM separator, keeping
// positions aligned. For example, USD and 5 with EUR and 7 become USD VM EUR and 5 VM 7.
_l(29);
_l(30);

//           CONCAT.REC<1> = CONCAT.REC<1>:@VM:IN.CCY
                set(_CONCAT_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_CONCAT_REC,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_IN_CCY )));
_l(31);

//           CONCAT.REC<2> = CONCAT.REC<2>:@VM:IN.DATE
                set(_CONCAT_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_CONCAT_REC,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_IN_DATE)));
	        break;
	    default:
	        break;
	    }
_l(32);
	    break;
	case 1:
// No record exists yet, so the first currency and date go into value 1 of fields 1 and 2.
_l(33);
_l(34);

//           CONCAT.REC<1,1> = IN.CCY
                set(_CONCAT_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_IN_CCY);
_l(35);

//           CONCAT.REC<2,1> = IN.DATE
                set(_CONCAT_REC,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_IN_DATE);
	    break;
	default:
	    break;
	}
	
_l(36);
// The record is written back on every path, even when the stored date was already the earlier one.
_l(38);

////     * Write Record
        WRITE(_CONCAT_REC,_IN_FILE_NAME,_IN_VEH_ID,null,0);	

//   RETURN
_l(40, 0x101);

			// Returning -1 sends invoke down its check path rather than CB.
			_Sys_ReturnTo = -1;
			return -1;
								
	} /* main() */
			
@Override
public jVar invoke(/*IndirectVariable*/Object... arg) {

        // Exactly four arguments are required, in the order of getParamList.
        if(arg.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AM.CCY.WRITE.UNPRO has 4 arguments ");
        } while (true) {
            // On NeedRestartException, the restart hook gets the current parameters, the flag is
            // cleared and create builds fresh locals. The loop then calls invoke again with the
            // same arguments, so it ends only on a normal return or a different exception.
            try {
		return invoke(arg[0], arg[1], arg[2], arg[3]);
            }
            //Intercept a restart exception
            catch (NeedRestartException needRestart) {
		invokeRestart("AM_CCY_WRITE_UNPRO_cl", false, new jVar[] {
			_IN_FILE_NAME, _IN_VEH_ID, _IN_CCY, _IN_DATE
		});
		super.setNeedRestart(false);
		create();
            }
        }
    }

	/**
	* Returns an instance of this runtime
	* @param session the Tafj Session
	* @return the runtime
	*/
	public static jRunTime INSTANCE (jSession session){
		jRunTime c_ = null; //cl type
		// Only a newly built instance goes through init; a cached one is returned without it.
		c_ = session.getRuntimeCache("AM_CCY_WRITE_UNPRO_cl");
				if (c_ == null){
					c_  = new AM_CCY_WRITE_UNPRO_cl();
			c_.init(session);
		}
		return c_;
	}


   /**
    * Tried to stack the current instance in order to reuse it.
    * Called at the end of the invoke method.
    * @param c a runtime that we try to stack
    */
    public void stack(AM_CCY_WRITE_UNPRO_cl c){
        // The result of setRuntimeCache decides whether _NeedInitialise_ is cleared; once it is, a
        // later init on this instance calls reset instead of create.
        if (session.setRuntimeCache("AM_CCY_WRITE_UNPRO_cl", c)){
            _NeedInitialise_ = false;
        }
    }

   /**
    * Invoke method
    * @param arg_0 IN.FILE.NAME
    * @param arg_1 IN.VEH.ID
    * @param arg_2 IN.CCY
    * @param arg_3 IN.DATE
    * @return the jVar for the return values
    */
    public /*IndirectVariable*/ jVar invoke (/*IndirectVariable*/Object arg_0, /*IndirectVariable*/Object arg_1, /*IndirectVariable*/Object arg_2, /*IndirectVariable*/Object arg_3){
		
		// Parameters
		_IN_FILE_NAME = toVarNoCache(arg_0);;
		_IN_VEH_ID = toVarNoCache(arg_1);;
		_IN_CCY = toVarNoCache(arg_2);;
		_IN_DATE = toVarNoCache(arg_3);
		
		// Session precision is saved here and restored after the run, so a change made while main
		// runs does not reach the caller.
		int l_precision_ = session.getPrecision();
		this.invokeStart("AM_CCY_WRITE_UNPRO_cl", false, new jVar[] {_IN_FILE_NAME
			, _IN_VEH_ID
			, _IN_CCY
			, _IN_DATE});
		
		JBCCatchableException je = null;
		
		int _REG_CONDITION_ = 0;
		
		try {
			_REG_CONDITION_ = main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. A JBCCatchableException thrown by the handler replaces it. Any other result
			// leaves je null, so the error is not rethrown.
			try{
				int nextOp = lbl_CATCH__ERROR();
				if (nextOp == Integer.MIN_VALUE){
					je = e;
				}
			} catch (JBCCatchableException e1){
				je = e1;
			}
		}
		// A positive value is a label number run through CB; main returns -1, so check receives
		// it.
		if (_REG_CONDITION_ > 0) {
		    CB(_REG_CONDITION_);
		}
		else  {
		    check(_REG_CONDITION_);
		}
		
		// Release, precision restore and stacking all happen before the saved exception is
		// rethrown, so the instance is offered to the cache even when the call fails.
		release();
		this.invokeStop( "AM_CCY_WRITE_UNPRO_cl", false, new jVar[] {_IN_FILE_NAME
		, _IN_VEH_ID
		, _IN_CCY
		, _IN_DATE});
		session.setPrecision(l_precision_);
			//After processing the main code - before returning the control, the method is stacked for potential reuse.
			stack(this);
		if (je != null){
			throw je;
		}
		// _Sys_RetRoutine is inherited; nothing in this class sets it.
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "AM.CCY.WRITE.UNPRO";
    }
	
    public static String getBASICNameStatic() {
        return "AM.CCY.WRITE.UNPRO";
    }

    
    public int getNbLines() {
	return 15;
    }
    
    public static int getNbLinesStatic() {
	return 15;
    }

    
    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[6];
	    _varList_[0] = "CONCAT.REC(jVar)";
	    _varList_[1] = "CUR.POS(jVar)";
	    _varList_[2] = "IN.CCY(jVar)";
	    _varList_[3] = "IN.DATE(jVar)";
	    _varList_[4] = "IN.FILE.NAME(jVar)";
	    _varList_[5] = "IN.VEH.ID(jVar)";
	}
	return _varList_;
    }
    
    public String getVarValue(String var) {
	
	String res="N/A";
	String type="jVar";
	// For "IN.CCY(jVar)", i_type is 6, type becomes "jVar" and var becomes "IN.CCY". Because the
	// test is i_type > 0, a name starting with "(" is kept whole.
	int i_type = var.lastIndexOf("(");
	if (i_type > 0) {
            type = var.substring(i_type+1,var.length()-1);
            var = var.substring(0,i_type);
	}
	
	String var_ = jSystem.convertNameVar(var);

	try {
            	
	    	Class cl_ = this.getClass();
	    	Field f_ = null;
	    	String type_ = "unknow";
	    	try {
	    	    // The field is looked up on this class first and then on its direct superclass
	    	    // only.
	    	    f_ = cl_.getDeclaredField(var_);
		    	type_ = f_.getType().getName();
	    	} catch (NoSuchFieldException e){
	    	    Class cl_super = this.getClass().getSuperclass();
	    	    f_ = cl_super.getDeclaredField(var_);
		    	type_ = f_.getType().getName();
	    	}
	    	
	    	// A field of any other type name is read as a jVar. The final branch tries jVar, then
	    	// String, then long, and returns N/A if all three fail.
	    	if (type_.equals("long")) {
	    		res = String.valueOf(f_.getLong(this));
	    	} else if (type_.equals("String")) {
	    		res = (String)f_.get(this);
	    	} else if (!type_.equals("unknow")) {
	    		return ((jVar) f_.get(this)).toExternalString() ;
	    	} else {
	    	    try {
	    		res = ((jVar)f_.get(this)).toExternalString();
	    	    }catch (Exception e1){
	    	        try {
	    	    	    res = (String)f_.get(this);
	    	        } catch (Exception e2) {
	    	            try {
	    	        	res = String.valueOf(f_.getLong(this));
	    	            } catch(Exception e3) {
	    	            	return "N/A";
			    }
	    	        }
	    	    }
	    	}

	    	
	} catch (Exception e) {
	    // Any reflection failure, including a name missing from both classes, yields "N/A".
	    return "N/A";
	}
	
	return res;
	
    }
    
    /**
     * Unlike getVarValue, the type used here comes from the name's suffix, and with no suffix the
     * field is treated as a jVar that receives the text. Any failure returns "! Failure !"; for
     * example, "X(long)" with "abc" fails in parseLong.
     */
    public String setVarValue(String var, String val) {
	
	String type="jVar";
	int i_type = var.lastIndexOf("(");
	if (i_type > 0) {
		type = var.substring(i_type+1,var.length()-1);
		var = var.substring(0,i_type);
	}
	
	String var_ = jSystem.convertNameVar(var);

	try {
		Class cl_ = this.getClass();
		Field f_ = null;
		try {
    	    f_ = cl_.getDeclaredField(var_);
    	} catch (NoSuchFieldException e) {
    	    Class cl_super = this.getClass().getSuperclass();
    	    f_ = cl_super.getDeclaredField(var_);
		}
    	
    	if (type.equals("long")) {
    		f_.setLong(this, Long.parseLong(val));
    	} else if (type.equals("String")) {
	    	f_.set(this, val);
    	} else {
			((jVar)f_.get(this)).set(val);
    	}
    	return val;
	} catch (Exception e){
			return "! Failure !";
	}
    	}
    
    @Override
    public void init(jSession session) {
        // On a stacked instance, reset reuses the existing locals instead of allocating new ones.
        super.init(session);
	if(_NeedInitialise_) {
	    create();
	}
	else {
	    reset();
	}
	
    }
    

    /**
     * Takes the component from the session cache, creating and caching one on first use. It is
     * kept in the field so later calls skip the lookup.
     */
    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
	
	if(AM_BackvalueCurrency != null) {
	    return AM_BackvalueCurrency;
	}
	
	AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
	if(AM_BackvalueCurrency == null) {
	    AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
	}
	return AM_BackvalueCurrency;
	
    }
    

    public String[] getComponentList() {
	
	if(_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "AM.BackvalueCurrency";
	}
	return _componentList_;
	
    }
    
    /**
     * Only the two locals are allocated here; the parameter fields are assigned by invoke.
     */
    public void create() {
	
	_CUR_POS = jVarFactory.get();
	_CONCAT_REC = jVarFactory.get();
	
    }
    
    public void reset() {
	
	_CUR_POS.reset();
	_CONCAT_REC.reset();
	
    }
    
    /**
     * Unlike reset, this also clears the four parameter fields.
     */
    public void CLEAR() {
	
	_file0001.CLEAR();
	_IN_CCY.CLEAR();
	_IN_VEH_ID.CLEAR();
	_CUR_POS.CLEAR();
	_CONCAT_REC.CLEAR();
	_IN_DATE.CLEAR();
	_IN_FILE_NAME.CLEAR(); 
	
    }
    
    /**
     * Releases the volatile JBC variables
     */
    public void release(){
	// Runs after every invoke and touches only the two locals.
	_CUR_POS.release();
	_CONCAT_REC.release();
    } 

    
    protected void GOSUB(int reg){
        GOSUB(reg, true);
    }
    
    /**
     * A failed checkCallStack sets LABEL_EXIT both on the session and in reg, so the switch runs
     * nothing and check receives LABEL_EXIT. Label 0 runs main; any other value leaves -1 for
     * check.
     */
    protected void GOSUB(int reg, boolean checkFlow){
        int _REG_CONDITION_ = -1;
        if (checkFlow) {
        	try {
            checkCallStack("-gs:"+getLabelName(reg));
        	}
        	catch (Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		reg = LABEL_EXIT;
        		_REG_CONDITION_ = LABEL_EXIT;
        	}
        }
        switch(reg) {
        case  main :_REG_CONDITION_ = main();
		    break;
        default:
		    break;
	}
	check(_REG_CONDITION_);
    }

    /**
     * Callback.
     * Runs the label through GOSUB without the call stack check.
     * @param reg
     */
    protected void CB(int reg){
        // Skips the call stack check that GOSUB(reg) performs.
        GOSUB(reg, false);
    }
    
    private String getLabelName(int r){
	String str = "";
	return str;
    }

    public static String[] getParamListStatic() {
	
		// The static and instance versions share _paramList_, so whichever runs first fills it in
		// invoke's argument order.
		if(_paramList_ == null) {
		    _paramList_ = new String[4];
		    _paramList_[0] = "IN.FILE.NAME";
		    _paramList_[1] = "IN.VEH.ID";
		    _paramList_[2] = "IN.CCY";
		    _paramList_[3] = "IN.DATE";
		}
		return _paramList_;
		
	    }
    
    public String[] getParamList() {
	
	if(_paramList_ == null) {
	    _paramList_ = new String[4];
	    _paramList_[0] = "IN.FILE.NAME";
	    _paramList_[1] = "IN.VEH.ID";
	    _paramList_[2] = "IN.CCY";
	    _paramList_[3] = "IN.DATE";
	}
	return _paramList_;
	
    }
   
    public jVar[] getParams() {
	// The array is new on each call, but its elements are the live parameter fields.
	return new jVar[] {_IN_FILE_NAME, _IN_VEH_ID, _IN_CCY, _IN_DATE};
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, strips the prefix and turns
        // '_' into '.', joining the results with sFM. For example, a suffix of A_B gives A.B. With
        // no such fields, the result is an empty jVar.
        StringBuilder ret = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field : fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first == false){
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dataStructure){
        // Reverses the name mapping, '.' to '_', and joins the static String[] held in that field
        // with sFM. Any failure, such as an unknown name, yields an empty jVar.
        String dataStructureName = dataStructure.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null){
                String[] values = (String[])field.get(null);
                boolean first = true;
                for(String value : values){
                    if(first == false){
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(value);
                }
                    
            }
        }
        catch (Exception e){
            //do nothing.
        }
        return jVarFactory.get(ret.toString());
    }

    
    /**
     * No dependencies.
     *
     * @return an empty array
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.CCY.WRITE.UNPRO.b";
	}
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.CCY.WRITE.UNPRO.b";
    }

    public String getCompileInfo() {
	return "1588018986095\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588018986095\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
	return "AM.BackvalueCurrency";
	}
    public static String getPackageBasicStatic() {
    	return "AM.BackvalueCurrency";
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
    public String getReplacementInfo() {
    return "false";
    }

}
