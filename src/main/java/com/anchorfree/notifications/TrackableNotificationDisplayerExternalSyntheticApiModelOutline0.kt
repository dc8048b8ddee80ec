package com.anchorfree.notifications
