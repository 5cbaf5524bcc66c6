/*
 * Registers the table definition for BL.BILL.DELIVERY.SCHEDULE by setting its name, title,
 * product, classification, equate prefix and blocked functions on the shared EB.Template
 * component. A call enters through invoke, which runs main and then dispatches on the label it
 * returns. Runtime objects are kept per session: INSTANCE reuses the cached object, and stack
 * stores it again when a run ends. Reflection helpers read and write fields by name, and list the
 * names and fields of data structures.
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

public class BL_BILL_DELIVERY_SCHEDULE_cl extends jRunTime {

    public BL_BILL_DELIVERY_SCHEDULE_cl() {
    }

    /**
     * Set by keepMoving and cleared by stopMoving. While it stays true the loop keeps sleeping, so
     * only another thread calling stopMoving can end that loop.
     */
    private boolean _inMove_ = false;
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            // Each pass sleeps 200 ms. move swallows any interrupt, so an interrupt does not end
            // the loop; only the flag does.
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	private boolean _commonWasNull = false;

	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It turns false only after stack gets the session
	 * to accept this object into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;




    /**
     * Filled on first use by getBL_Foundation and getEB_Template, which share one instance per
     * session through the component cache.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Labels at or below zero are never paragraphs to jump to. invoke sends a positive label to CB
     * and any other value to check.
     */
    protected static final int LABEL_EXIT = -3;	// Label used to exit from the program.
	protected static final int LABEL_STOP = -2;	// Label used to stop the program.
	protected static final int LABEL_NULL = -1;	// Label used to continue the execution in sequence.

	protected static final int main = 0; // Label to main paragraph

	protected int main() {
		// Each setter call writes one attribute of the table definition. All of them go to the
		// same cached EB.Template instance.
		_l(27);
        getEB_Template().setTableName("BL.BILL.DELIVERY.SCHEDULE");
		_l(28);
        getEB_Template().setTableTitle("BL BILL.DELIVERY.SCHEDULE");
		_l(29);
        getEB_Template().setTableStereotype("L");
		_l(30);
        getEB_Template().setTableProduct("BL");
		_l(31);
        getEB_Template().setTableSubproduct("");
		_l(32);
        getEB_Template().setTableClassification("FIN");
		_l(33);
        getEB_Template().setTableSystemclearfile("Y");
		_l(34);
        getEB_Template().setTableRelatedfiles("");
		_l(35);
        getEB_Template().setTableIspostclosingfile("");
		_l(36);
        getEB_Template().setTableEquateprefix("BL.BILL.SCH");
		_l(38);
        getEB_Template().setTableIdprefix("");
		_l(39);
        getEB_Template().setTableBlockedfunctions("V");
		_l(42, 257);
		// Both the stored return label and the result are LABEL_NULL, so invoke takes the check
		// path and runs no further paragraph.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //main

    @Override
    public jVar invoke(Object... _args) {
        // The routine has no parameters, so any argument at all is rejected before the run starts.
        if(_args.length!=0)
            throw new RuntimeException("Wrong number of arguments : BL.BILL.DELIVERY.SCHEDULE has "+"0"+" arguments ");
        while(true) {
            try {
                // A NeedRestartException restarts the runtime, clears the flag and calls create,
                // then the loop retries. Only a normal return or another exception leaves the
                // loop.
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_BILL_DELIVERY_SCHEDULE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name, so every caller in one session shares one object. A new
        // object is not cached here; stack caches it at the end of invoke.
        jRunTime _instance = session.getRuntimeCache("BL_BILL_DELIVERY_SCHEDULE_cl");
        if(_instance==null) {
            _instance = new BL_BILL_DELIVERY_SCHEDULE_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(BL_BILL_DELIVERY_SCHEDULE_cl _instance) {
        // The flag drops only when the session accepts the object, so a later init on it calls
        // reset instead of create.
        if(session.setRuntimeCache("BL_BILL_DELIVERY_SCHEDULE_cl", _instance))
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved first, because the routine may change it. It is put back
        // before any error is rethrown.
        int _precision = session.getPrecision();
        invokeStart("BL_BILL_DELIVERY_SCHEDULE_cl", false, new jVar[0]);
        JBCCatchableException _err = null;
		int label = 0;
        try {
            label = main();
        } 
        catch(JBCCatchableException e)
        {
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, no handler dealt with the error,
				// so it is kept and rethrown after cleanup. If the handler itself throws, that
				// exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					_err = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				_err = ee;
			}
        }
		if(label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
        // Cleanup, invokeStop, restoring the precision and caching the object all run before the
        // rethrow, so session state is the same whether or not main failed.
        release();
        invokeStop("BL_BILL_DELIVERY_SCHEDULE_cl", false,  new jVar[0]);
        // restore precision
        session.setPrecision(_precision);
        stack(this);
        if(_err!=null)
            throw _err;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "BL.BILL.DELIVERY.SCHEDULE";
    }

    public static String getBASICNameStatic() {
        return "BL.BILL.DELIVERY.SCHEDULE";
    }


    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
        return _varList_ ;
    }

    public String getVarValue(String varname) {
        String typ;
        // A trailing "(…)" part is cut off before the field lookup. For example, "X(long)" looks
        // up X.
        int i = varname.lastIndexOf("(");
        String indexType = "jVar";
        if (i > 0) {
            String ind = varname.substring(i + 1, varname.length() - 1);
            varname = varname.substring(0, i);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field fld = null;
            Class C = this.getClass();
			Object obj = null;
            try {
                // The field is looked up in this class first and then in its direct superclass
                // only. Any other miss ends in the outer catch and gives "N/A".
                fld = C.getDeclaredField(varname);
                typ = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varname);
                typ = fld.getType().getName();
            }
			if (typ.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (typ.equals("String")) {
				return (String)fld.get(this);
			}
			else if (!typ.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
            // For fields of an unknown type, the conversions are tried in turn: jVar text, then
            // String, then long. If all three fail, the result is "N/A".
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varname, String value) {
        String type;
        int i = varname.lastIndexOf("(");
        String ind;
        type = "jVar";
        // The part in parentheses chooses the conversion. For example, "COUNT(long)" with "5"
        // makes setLong store 5, and a name with no suffix goes through the jVar's own set.
        if (i > 0) {
            ind = varname.substring(i + 1, varname.length() - 1);
            varname = varname.substring(0, i);
            type = ind;
        }
        varname = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field fld = null;
            Class C = this.getClass();
            try {
                fld = C.getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varname);
            }
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
            ((jVar) fld.get(this)).set(value);
            return value;
        } catch (Exception s) {
            // Any failure, such as a missing field or a value that is not a number, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
		super.init(session);
        if(_NeedInitialise_)
            create();
		else
			reset();
	}

    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        // Looks in the session component cache under "BL.Foundation" before building a new one.
        // The value returned by putComponentInCache is kept, so the cached object is the one this
        // class uses.
        this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (this.BL_Foundation == null) {
            this.BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return this.BL_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    public String[] getComponentList() {
		// The array is built on the first call and the same array is returned after that.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";

		}
        return _componentList_ ;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }


    protected void GOSUB(int memorizeID) {
        GOSUB(memorizeID, true);
    }
    protected void GOSUB(int memorizeID, boolean checkStack) {
		// put StateSubroutine and Memorize in CallStack;
		int _Sys_RetSubroutine = LABEL_NULL;
		if (checkStack) {
			try
			{
				// The call-stack check is tagged "-gs:" plus the label name, and getLabelName
				// always gives an empty name. If the check fails, the session state and the target
				// label are both set to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(memorizeID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				memorizeID = LABEL_EXIT;
				_Sys_RetSubroutine = LABEL_EXIT;
			}
		}
		// Only id 0 runs a paragraph, which is main. Any other id, LABEL_EXIT included, leaves the
		// return label unchanged for check.
		switch (memorizeID) {
			case 0: _Sys_RetSubroutine = main();
			break;
		}
		check(_Sys_RetSubroutine);
    }
	
	protected void CB(int memorizeID)
	{
		// CB is how invoke jumps to a positive label, and it skips the call-stack check that a
		// plain GOSUB makes.
		GOSUB(memorizeID, false);
	}


    private String getLabelName(int memorizeID) {
        return "";
    }

    public String[] getParamList() {
		// The static array is shared by every instance and by getParamListStatic. It is empty
		// because the routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_ ;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_ ;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {

            // Only public fields whose names carry this prefix are counted. The rest of the name
            // has underscores turned into dots, so a field ending in "_fields_A_B" gives "A.B".
            // The names are joined with sFM, and with no matches the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) buffer.append(sFM);
                first = false;                
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(final Object structureName)
    {
        String structure = structureName.toString();
        StringBuilder stringbuffer = new StringBuilder();

        try
        {
            // Reverses the mapping by turning dots into underscores. getField throws when there is
            // no such field, so the catch below turns an unknown structure into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null)
            {
                // The field is read as a static String[], and its entries are joined with sFM in
                // array order.
                String[] data = (String[])field.get(null);
                boolean first = true;
                for (String s : data)
                {
                    if (!first) stringbuffer.append(sFM);
                    first = false;
                    stringbuffer.append(s);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(stringbuffer.toString());                
    }

    public static String[] getDependenciesStatic() {
        // No dependent routines are declared.
        return new String[] {
 };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DELIVERY.SCHEDULE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DELIVERY.SCHEDULE.b";
    }

    public String getCompileInfo() {
        return "1588019044412\t27 Apr 2020 20:24:04\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019044412\t27 Apr 2020 20:24:04\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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
        // Always reports "false" as text, not as a boolean.
        return "false";
    }

}
