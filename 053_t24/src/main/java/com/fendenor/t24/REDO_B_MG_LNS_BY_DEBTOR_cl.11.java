package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime
{	

	/**
	 * Null until the matching getter runs, so read these through the getters.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	

	//
	//Load component's the first time used. Then cache it.
	//
		public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
		{
			if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
        	// Checks the session cache before building, so a component that something else in this
        	// session already loaded is reused; the field only skips this lookup next time.
        	APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
            if (APAP_REDOSRTN==null) APAP_REDOSRTN= (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
	        return APAP_REDOSRTN; 	
		}
		public component_APAP_TAM_9_cl getAPAP_TAM()
		{
			if (APAP_TAM!=null) return APAP_TAM;
        	APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM==null) APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	        return APAP_TAM; 	
		}
		public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
		{
			if (APAP_LAPAP!=null) return APAP_LAPAP;
        	APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP==null) APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	        return APAP_LAPAP; 	
		}

		private String[] _componentList_=null;
	    public String[] getComponentList()
	    {
	   	   	// Built once per instance, and every caller gets the same array, so changes one caller
	   	   	// makes are seen by later callers.
	   	   	if (_componentList_!=null) return _componentList_;
	   	   	_componentList_=new String[5];
	   	   	_componentList_[0]="APAP.AA";
	   	   	_componentList_[1]="APAP.REDOSRTN";
	   	   	_componentList_[2]="APAP.TAM";
	   	   	_componentList_[3]="APAP.LAPAP";
	   	   
	  		return _componentList_;
	    }
}
